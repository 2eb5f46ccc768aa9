/*
 * Gives LearnFlashCardFragment injection support by declaring a subcomponent for it and putting
 * that subcomponent's builder into the class-keyed map of injector factories, from which a
 * dispatching injector chooses by the fragment's class.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.LearnFlashCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let LearnFlashCardFragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLearnFlashCardFragment {
    /**
     * Private constructor; the module is used only for its abstract binding declarations.
     */
    private FragmentBuilderModule_ContributeLearnFlashCardFragment(){}

    /**
     * Served only to instances whose runtime class is exactly LearnFlashCardFragment, and a
     * repeated key makes the graph invalid.
     */
    @Binds
    @IntoMap
    @ClassKey(LearnFlashCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearnFlashCardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LearnFlashCardFragmentSubcomponent extends AndroidInjector<LearnFlashCardFragment> {
        /**
         * Dagger provides the implementation, which seeds the subcomponent with the fragment and
         * then builds it to inject that fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LearnFlashCardFragment>{}
    }
}
