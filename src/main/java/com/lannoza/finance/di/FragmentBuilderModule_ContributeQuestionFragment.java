/*
 * Contributes a subcomponent whose builder injects QuestionFragment, reached by that fragment
 * class in the map of any component that includes this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.QuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let QuestionFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeQuestionFragment {
    /**
     * Private, since the abstract bindings need no module object.
     */
    private FragmentBuilderModule_ContributeQuestionFragment(){}

    /**
     * A duplicate QuestionFragment.class key in the same component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(QuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionFragment>{}
    }
}
