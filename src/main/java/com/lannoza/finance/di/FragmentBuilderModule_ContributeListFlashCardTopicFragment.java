/*
 * Registers, under ListFlashCardTopicFragment.class, the builder of a subcomponent that injects
 * that fragment, for components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ListFlashCardTopicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ListFlashCardTopicFragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListFlashCardTopicFragment {
    /**
     * Never called; Dagger reads the abstract bindings without creating this class.
     */
    private FragmentBuilderModule_ContributeListFlashCardTopicFragment(){}

    /**
     * Returns the builder as the factory, so each injection request builds a new subcomponent; a
     * duplicate class key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ListFlashCardTopicFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListFlashCardTopicFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ListFlashCardTopicFragmentSubcomponent extends AndroidInjector<ListFlashCardTopicFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListFlashCardTopicFragment>{}
    }
}
