/*
 * Maps ListTopicFragment.class to a subcomponent builder, letting a parent component including
 * this module create an injector for each such fragment.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ListTopicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ListTopicFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListTopicFragment {
    /**
     * Prevents instantiation; the bindings are abstract and need no instance.
     */
    private FragmentBuilderModule_ContributeListTopicFragment(){}

    /**
     * A duplicate ListTopicFragment.class key in the same component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ListTopicFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListTopicFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ListTopicFragmentSubcomponent extends AndroidInjector<ListTopicFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListTopicFragment>{}
    }
}
