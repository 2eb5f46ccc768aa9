/*
 * Lets FullQuestionFragment receive injection by declaring a subcomponent for it and placing that
 * subcomponent's builder in the class-keyed map of injector factories, from which a dispatching
 * injector picks the builder that matches the fragment being injected.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.FullQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let FullQuestionFragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFullQuestionFragment {
    /**
     * Not meant to be constructed; the module exists only for its binding declarations.
     */
    private FragmentBuilderModule_ContributeFullQuestionFragment(){}

    /**
     * The map key is FullQuestionFragment.class, so a subclass instance finds no entry, and a
     * duplicate key fails when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(FullQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullQuestionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FullQuestionFragmentSubcomponent extends AndroidInjector<FullQuestionFragment> {
        /**
         * Implemented by Dagger; the fragment passed in becomes the seed instance of the
         * subcomponent that fills its fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FullQuestionFragment>{}
    }
}
