/*
 * Binds a subcomponent builder under ShareAppFragment.class so a component that includes this
 * module can inject that fragment.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ShareAppFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ShareAppFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeShareAppFragment {
    /**
     * Never instantiated; only abstract bindings are declared.
     */
    private FragmentBuilderModule_ContributeShareAppFragment(){}

    /**
     * The builder serves as the factory; a duplicate ShareAppFragment.class key in one component
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareAppFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareAppFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShareAppFragmentSubcomponent extends AndroidInjector<ShareAppFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareAppFragment>{}
    }
}
