/*
 * Lets a parent component build a fresh subcomponent for each ListExamHistoryFragment instance,
 * reached through the entry keyed by that fragment class.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ListExamHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ListExamHistoryFragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListExamHistoryFragment {
    /**
     * Private and empty, because the module holds only abstract bindings.
     */
    private FragmentBuilderModule_ContributeListExamHistoryFragment(){}

    /**
     * Keyed by ListExamHistoryFragment.class; another entry with the same key in one component
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ListExamHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListExamHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ListExamHistoryFragmentSubcomponent extends AndroidInjector<ListExamHistoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListExamHistoryFragment>{}
    }
}
