/*
 * Binds a subcomponent builder, keyed by TakeExamFragment.class, into the fragment injector map of
 * components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.TakeExamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let TakeExamFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTakeExamFragment {
    /**
     * Private and empty; no module instance is needed.
     */
    private FragmentBuilderModule_ContributeTakeExamFragment(){}

    @Binds
    @IntoMap
    @ClassKey(TakeExamFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeExamFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TakeExamFragmentSubcomponent extends AndroidInjector<TakeExamFragment> {
        /**
         * Its create(instance) seeds the fragment, then builds, binding the instance before
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeExamFragment>{}
    }
}
