/*
 * Registers LevelFragment with dagger.android by declaring a subcomponent for it and binding its
 * builder into the class-keyed injector factory map that a dispatching injector searches at
 * injection time.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.LevelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let LevelFragment be injected through the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLevelFragment {
    /**
     * Keeps the module from being constructed; it exists only for its declarations.
     */
    private FragmentBuilderModule_ContributeLevelFragment(){}

    /**
     * Only instances whose runtime class is exactly LevelFragment match this key, and a duplicate
     * key breaks the map.
     */
    @Binds
    @IntoMap
    @ClassKey(LevelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LevelFragmentSubcomponent extends AndroidInjector<LevelFragment> {
        /**
         * Dagger implements this builder; the fragment is seeded into the subcomponent, which then
         * injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LevelFragment>{}
    }
}
