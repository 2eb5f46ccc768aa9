/*
 * Registers a subcomponent builder under TakeTestFragment.class as its injector factory, for
 * components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.TakeTestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let TakeTestFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTakeTestFragment {
    /**
     * Never instantiated; only abstract bindings live here.
     */
    private FragmentBuilderModule_ContributeTakeTestFragment(){}

    /**
     * A duplicate TakeTestFragment.class key in the same component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(TakeTestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeTestFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TakeTestFragmentSubcomponent extends AndroidInjector<TakeTestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeTestFragment>{}
    }
}
