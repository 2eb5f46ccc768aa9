/*
 * Supplies PremiumBottomFragment's injector by binding a subcomponent builder into the fragment
 * injector map of any component that includes this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.PremiumBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let PremiumBottomFragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributePremiumBottomFragment.PremiumBottomFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePremiumBottomFragment {
    /**
     * Blocks instantiation; Dagger needs no instance for abstract bindings.
     */
    private FragmentBuilderModule_ContributePremiumBottomFragment(){}

    /**
     * Keyed by PremiumBottomFragment.class; a second entry with that key in one component fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(PremiumBottomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumBottomFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PremiumBottomFragmentSubcomponent extends AndroidInjector<PremiumBottomFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PremiumBottomFragment>{}
    }
}
