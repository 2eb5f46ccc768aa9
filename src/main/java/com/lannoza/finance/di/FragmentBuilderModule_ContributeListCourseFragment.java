/*
 * Supplies the injector factory for ListCourseFragment by binding a subcomponent builder into the
 * fragment injector map of any component that includes this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ListCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ListCourseFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListCourseFragment {
    private FragmentBuilderModule_ContributeListCourseFragment(){}

    /**
     * No method body is needed: Dagger uses the builder itself as the AndroidInjector.Factory
     * value.
     */
    @Binds
    @IntoMap
    @ClassKey(ListCourseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListCourseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ListCourseFragmentSubcomponent extends AndroidInjector<ListCourseFragment> {
        /**
         * Its create(instance) seeds the fragment, then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListCourseFragment>{}
    }
}
