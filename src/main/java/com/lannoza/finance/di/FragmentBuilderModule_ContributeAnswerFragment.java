/*
 * Registers how an AnswerFragment is injected: a child subcomponent for it, and a map entry keyed
 * by AnswerFragment.class whose value is that subcomponent's builder.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.AnswerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAnswerFragment {
    private FragmentBuilderModule_ContributeAnswerFragment(){}

    @Binds
    @IntoMap
    @ClassKey(AnswerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AnswerFragmentSubcomponent extends AndroidInjector<AnswerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnswerFragment>{}
    }
}
