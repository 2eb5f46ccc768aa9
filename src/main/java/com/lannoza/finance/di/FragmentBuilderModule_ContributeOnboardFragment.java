/*
 * Contributes the OnboardFragment injector factory, a subcomponent builder keyed by the fragment
 * class, to components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.OnboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let OnboardFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOnboardFragment {
    /**
     * Empty private constructor; the abstract bindings need no module instance.
     */
    private FragmentBuilderModule_ContributeOnboardFragment(){}

    /**
     * The map key is the fragment Class; two entries with that key in one component fail the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardFragmentSubcomponent extends AndroidInjector<OnboardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardFragment>{}
    }
}
