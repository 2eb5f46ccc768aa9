/*
 * Binds a subcomponent builder as the injector factory for OverviewQuestionFragment, looked up
 * through the map by that fragment class in components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.OverviewQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let OverviewQuestionFragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOverviewQuestionFragment {
    /**
     * Not instantiable; all bindings are abstract.
     */
    private FragmentBuilderModule_ContributeOverviewQuestionFragment(){}

    @Binds
    @IntoMap
    @ClassKey(OverviewQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverviewQuestionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OverviewQuestionFragmentSubcomponent extends AndroidInjector<OverviewQuestionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OverviewQuestionFragment>{}
    }
}
