/*
 * Binds a subcomponent builder as the injector factory for TopicFragment, keyed by that class, in
 * components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.TopicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let TopicFragment be injected through the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTopicFragment {
    /**
     * Prevents instantiation; all bindings are abstract.
     */
    private FragmentBuilderModule_ContributeTopicFragment(){}

    @Binds
    @IntoMap
    @ClassKey(TopicFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TopicFragmentSubcomponent extends AndroidInjector<TopicFragment> {
        /**
         * Its create(instance) seeds the fragment, then calls build, so the instance is bound
         * before injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicFragment>{}
    }
}
