/*
 * Registers an injector for ExamHistoryFragment: a subcomponent for that exact class, and a map
 * entry keyed by the class that holds its builder.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ExamHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeExamHistoryFragment {
    private FragmentBuilderModule_ContributeExamHistoryFragment(){}

    /**
     * Lookup uses the instance's exact runtime class, so a subclass of ExamHistoryFragment would
     * not be matched by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ExamHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExamHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExamHistoryFragmentSubcomponent extends AndroidInjector<ExamHistoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExamHistoryFragment>{}
    }
}
