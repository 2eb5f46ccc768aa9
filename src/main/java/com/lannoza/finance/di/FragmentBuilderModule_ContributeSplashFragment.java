/*
 * Contributes a subcomponent builder as SplashFragment's injector factory in any component that
 * includes this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let SplashFragment be injected through the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSplashFragment {
    /**
     * Not instantiable; the module declares only abstract bindings.
     */
    private FragmentBuilderModule_ContributeSplashFragment(){}

    /**
     * Keyed by SplashFragment.class; a duplicate key in one component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashFragment>{}
    }
}
