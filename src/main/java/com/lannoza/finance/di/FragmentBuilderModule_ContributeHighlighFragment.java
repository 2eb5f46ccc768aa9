/*
 * Makes HighlighFragment injectable by declaring a subcomponent for it and contributing that
 * subcomponent's builder to the class-keyed injector factory map, which a dispatching injector
 * reads when a fragment asks to be injected.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.HighlighFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let HighlighFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHighlighFragment {
    /**
     * Prevents construction; Dagger uses the class only for its declarations.
     */
    private FragmentBuilderModule_ContributeHighlighFragment(){}

    /**
     * Matched by exact runtime class HighlighFragment; binding the same key twice causes a graph
     * error.
     */
    @Binds
    @IntoMap
    @ClassKey(HighlighFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HighlighFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HighlighFragmentSubcomponent extends AndroidInjector<HighlighFragment> {
        /**
         * Dagger implements this builder, taking the fragment as seed instance before building the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HighlighFragment>{}
    }
}
