/*
 * Registers a subcomponent builder under PremiumFragment.class as that fragment's injector
 * factory, for components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.PremiumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let PremiumFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePremiumFragment {
    /**
     * Never instantiated; every binding is abstract.
     */
    private FragmentBuilderModule_ContributePremiumFragment(){}

    @Binds
    @IntoMap
    @ClassKey(PremiumFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PremiumFragmentSubcomponent extends AndroidInjector<PremiumFragment> {
        /**
         * Its create(instance) seeds the fragment, then builds, so the fragment is bound before
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PremiumFragment>{}
    }
}
