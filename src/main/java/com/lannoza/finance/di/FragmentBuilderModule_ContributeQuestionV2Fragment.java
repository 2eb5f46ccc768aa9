/*
 * Binds the QuestionV2Fragment injector factory, a subcomponent builder keyed by the fragment
 * class, into components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.QuestionV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let QuestionV2Fragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeQuestionV2Fragment {
    /**
     * Prevents instantiation; only abstract bindings are declared.
     */
    private FragmentBuilderModule_ContributeQuestionV2Fragment(){}

    /**
     * The builder is used directly as the factory; each lookup creates a fresh subcomponent, and a
     * duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(QuestionV2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionV2FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface QuestionV2FragmentSubcomponent extends AndroidInjector<QuestionV2Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionV2Fragment>{}
    }
}
