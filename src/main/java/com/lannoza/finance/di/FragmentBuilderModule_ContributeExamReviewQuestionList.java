/*
 * Provides the injector entry for ExamReviewQuestionList, binding its subcomponent builder as the
 * factory stored under ExamReviewQuestionList.class.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ExamReviewQuestionList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeExamReviewQuestionList {
    /**
     * The private constructor keeps the class from being instantiated or extended elsewhere.
     */
    private FragmentBuilderModule_ContributeExamReviewQuestionList(){}

    @Binds
    @IntoMap
    @ClassKey(ExamReviewQuestionList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExamReviewQuestionListSubcomponent.Builder builder);

    @Subcomponent
    public interface ExamReviewQuestionListSubcomponent extends AndroidInjector<ExamReviewQuestionList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExamReviewQuestionList>{}
    }
}
