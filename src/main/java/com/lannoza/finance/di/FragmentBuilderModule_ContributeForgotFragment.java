/*
 * Registers ForgotFragment with dagger.android: the module declares a subcomponent for that
 * fragment and binds the subcomponent's builder into the injector factory map that a dispatching
 * injector searches by class at injection time.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ForgotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ForgotFragment be injected through the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeForgotFragment {
    /**
     * Blocks instantiation; Dagger reads only the abstract declarations.
     */
    private FragmentBuilderModule_ContributeForgotFragment(){}

    /**
     * Keyed by ForgotFragment.class, so only instances of exactly that runtime class reach this
     * builder, and a second entry with the same key breaks the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ForgotFragmentSubcomponent extends AndroidInjector<ForgotFragment> {
        /**
         * Dagger implements this builder; it takes the fragment as its seed instance before
         * building the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotFragment>{}
    }
}
