/*
 * Exposes a subcomponent builder as the injector factory for MoreFragment in components that
 * include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let MoreFragment be injected through the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeMoreFragment {
    /**
     * Never instantiated; all bindings are abstract.
     */
    private FragmentBuilderModule_ContributeMoreFragment(){}

    /**
     * The builder itself is the factory value; a duplicate MoreFragment.class key in one component
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreFragment>{}
    }
}
