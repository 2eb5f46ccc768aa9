/*
 * Registers UnlockNewLevelFragment with dagger.android: the module lists the subcomponent below,
 * and the subcomponent's builder becomes the value stored under the fragment's class in the map of
 * injector factories.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.UnlockNewLevelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let UnlockNewLevelFragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeUnlockNewLevelFragment {
    private FragmentBuilderModule_ContributeUnlockNewLevelFragment(){}

    @Binds
    @IntoMap
    @ClassKey(UnlockNewLevelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnlockNewLevelFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UnlockNewLevelFragmentSubcomponent extends AndroidInjector<UnlockNewLevelFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnlockNewLevelFragment>{}
    }
}
