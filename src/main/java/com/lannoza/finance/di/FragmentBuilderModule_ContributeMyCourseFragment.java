/*
 * Gives MyCourseFragment its injector: a subcomponent whose builder is bound, keyed by the
 * fragment class, into the parent component's fragment injector map.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.MyCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let MyCourseFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeMyCourseFragment {
    /**
     * Private, since Dagger needs no instance for abstract bindings.
     */
    private FragmentBuilderModule_ContributeMyCourseFragment(){}

    @Binds
    @IntoMap
    @ClassKey(MyCourseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCourseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MyCourseFragmentSubcomponent extends AndroidInjector<MyCourseFragment> {
        /**
         * Its create(instance) seeds the fragment, then calls build, returning the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCourseFragment>{}
    }
}
