/*
 * Enables injection into HomeFragment by declaring its subcomponent and binding that
 * subcomponent's builder into the class-keyed map of injector factories that a dispatching
 * injector consults.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let HomeFragment be injected through the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHomeFragment {
    /**
     * Never instantiated; Dagger needs only the declarations below.
     */
    private FragmentBuilderModule_ContributeHomeFragment(){}

    /**
     * Keyed by HomeFragment.class, so only exact instances of that class are served, and a second
     * entry with this key breaks the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * Implemented by Dagger; it takes the fragment as seed before building the subcomponent
         * that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment>{}
    }
}
