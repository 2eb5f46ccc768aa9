/*
 * Builds a per-fragment subcomponent for ListReviewExamHistoryFragment and exposes its builder in
 * the fragment injector map of any component that includes this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ListReviewExamHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ListReviewExamHistoryFragment be injected through the
 * fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeListReviewExamHistoryFragment.ListReviewExamHistoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListReviewExamHistoryFragment {
    /**
     * Not instantiable; Dagger uses the abstract bindings without a module object.
     */
    private FragmentBuilderModule_ContributeListReviewExamHistoryFragment(){}

    /**
     * Keyed by the fragment's class; a second binding with that key in the same component fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ListReviewExamHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListReviewExamHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ListReviewExamHistoryFragmentSubcomponent extends AndroidInjector<ListReviewExamHistoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListReviewExamHistoryFragment>{}
    }
}
