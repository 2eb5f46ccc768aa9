/*
 * Registers a subcomponent builder, keyed by ReviewCourseFragment.class, as that fragment's
 * injector factory in components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ReviewCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ReviewCourseFragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeReviewCourseFragment {
    /**
     * Empty and private; Dagger uses the abstract bindings without an instance.
     */
    private FragmentBuilderModule_ContributeReviewCourseFragment(){}

    /**
     * The key is the fragment Class; a duplicate ReviewCourseFragment.class entry in one component
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ReviewCourseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewCourseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReviewCourseFragmentSubcomponent extends AndroidInjector<ReviewCourseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReviewCourseFragment>{}
    }
}
