/*
 * Wires HelloFragment into dagger.android by declaring a subcomponent for it and binding that
 * subcomponent's builder into the injector factory map, keyed by the fragment class that a
 * dispatching injector looks up.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.HelloFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let HelloFragment be injected through the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHelloFragment {
    /**
     * Private so the module cannot be instantiated; only its abstract bindings matter.
     */
    private FragmentBuilderModule_ContributeHelloFragment(){}

    /**
     * Only instances whose runtime class is exactly HelloFragment match this key, and a repeated
     * key invalidates the map.
     */
    @Binds
    @IntoMap
    @ClassKey(HelloFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelloFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HelloFragmentSubcomponent extends AndroidInjector<HelloFragment> {
        /**
         * Dagger supplies the implementation; it seeds the subcomponent with the fragment before
         * building it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HelloFragment>{}
    }
}
