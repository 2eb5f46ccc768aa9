/*
 * Gives TakeReviewFragment an injector through a subcomponent builder keyed by its class,
 * available once a parent component includes this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.TakeReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let TakeReviewFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTakeReviewFragment {
    /**
     * Blocks instantiation; every binding is abstract.
     */
    private FragmentBuilderModule_ContributeTakeReviewFragment(){}

    /**
     * The builder is the factory, so each request builds a new subcomponent; a duplicate class key
     * in one component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(TakeReviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeReviewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TakeReviewFragmentSubcomponent extends AndroidInjector<TakeReviewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeReviewFragment>{}
    }
}
