/*
 * Contributes the injector factory for ReviewExamFragment: a subcomponent builder placed in the
 * fragment injector map of components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ReviewExamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ReviewExamFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeReviewExamFragment {
    /**
     * Blocks instantiation; all bindings are abstract.
     */
    private FragmentBuilderModule_ContributeReviewExamFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ReviewExamFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewExamFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReviewExamFragmentSubcomponent extends AndroidInjector<ReviewExamFragment> {
        /**
         * Its create(instance) seeds the fragment, then calls build, so the subcomponent holds
         * that instance before injecting it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReviewExamFragment>{}
    }
}
