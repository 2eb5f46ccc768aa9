/*
 * Supplies SharedFragment's injector factory as a subcomponent builder keyed by its class, for
 * components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.SharedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let SharedFragment be injected through the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSharedFragment {
    /**
     * Private; Dagger needs no instance for abstract bindings.
     */
    private FragmentBuilderModule_ContributeSharedFragment(){}

    /**
     * A second entry keyed by SharedFragment.class in the same component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SharedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SharedFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SharedFragmentSubcomponent extends AndroidInjector<SharedFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SharedFragment>{}
    }
}
