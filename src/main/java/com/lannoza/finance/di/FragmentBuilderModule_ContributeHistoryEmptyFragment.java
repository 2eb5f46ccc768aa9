/*
 * Connects HistoryEmptyFragment to dagger.android: a subcomponent is declared for the fragment and
 * its builder is bound into the injector factory map under the fragment's class, which a
 * dispatching injector uses to find the right builder.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.HistoryEmptyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let HistoryEmptyFragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHistoryEmptyFragment {
    /**
     * Keeps the module from being instantiated; only its abstract bindings are used.
     */
    private FragmentBuilderModule_ContributeHistoryEmptyFragment(){}

    /**
     * Looked up by the exact class HistoryEmptyFragment, so subclasses are not matched, and a
     * duplicate key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryEmptyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryEmptyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HistoryEmptyFragmentSubcomponent extends AndroidInjector<HistoryEmptyFragment> {
        /**
         * Dagger writes the implementation; the fragment is its seed instance, after which the
         * built subcomponent injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryEmptyFragment>{}
    }
}
