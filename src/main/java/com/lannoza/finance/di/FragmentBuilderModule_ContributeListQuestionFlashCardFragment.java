/*
 * Binds a subcomponent builder as the injector factory for ListQuestionFlashCardFragment, so a
 * fragment injector map lookup by that class yields it.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ListQuestionFlashCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ListQuestionFlashCardFragment be injected through the
 * fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeListQuestionFlashCardFragment.ListQuestionFlashCardFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListQuestionFlashCardFragment {
    /**
     * Keeps the module uninstantiated; all of its bindings are abstract.
     */
    private FragmentBuilderModule_ContributeListQuestionFlashCardFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ListQuestionFlashCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListQuestionFlashCardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ListQuestionFlashCardFragmentSubcomponent extends AndroidInjector<ListQuestionFlashCardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListQuestionFlashCardFragment>{}
    }
}
