/*
 * Adds ExamResultFragment to dagger-android's class-keyed factory map, backed by a module-free
 * subcomponent that inherits every binding from its parent.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ExamResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeExamResultFragment {
    private FragmentBuilderModule_ContributeExamResultFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ExamResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExamResultFragmentSubcomponent.Builder builder);

    /**
     * Each request builds a fresh instance of this subcomponent, so it holds no state between two
     * injections of an ExamResultFragment.
     */
    @Subcomponent
    public interface ExamResultFragmentSubcomponent extends AndroidInjector<ExamResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExamResultFragment>{}
    }
}
