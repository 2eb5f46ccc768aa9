/*
 * Registers ExamStartFragment for injection: a subcomponent extending
 * AndroidInjector<ExamStartFragment>, and a @Binds entry placing its builder in the class-keyed
 * factory map.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ExamStartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeExamStartFragment {
    private FragmentBuilderModule_ContributeExamStartFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ExamStartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExamStartFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExamStartFragmentSubcomponent extends AndroidInjector<ExamStartFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExamStartFragment>{}
    }
}
