/*
 * Hooks LearningPathFragment into dagger.android by declaring its subcomponent and binding that
 * subcomponent's builder into the injector factory map, keyed by LearningPathFragment.class, which
 * a dispatching injector looks up when the fragment is injected.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.LearningPathFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let LearningPathFragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLearningPathFragment {
    /**
     * Prevents instantiation; only the declarations are read by Dagger.
     */
    private FragmentBuilderModule_ContributeLearningPathFragment(){}

    /**
     * An exact class match is required, so subclasses find no entry, and a duplicate key fails the
     * graph.
     */
    @Binds
    @IntoMap
    @ClassKey(LearningPathFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningPathFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LearningPathFragmentSubcomponent extends AndroidInjector<LearningPathFragment> {
        /**
         * Implemented by Dagger; it receives the fragment as seed instance before building the
         * injecting subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LearningPathFragment>{}
    }
}
