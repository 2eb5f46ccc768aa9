/*
 * Lets a component that includes this module create a subcomponent for each
 * OverviewQuestionV2Fragment, found through the map entry keyed by that fragment class.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.OverviewQuestionV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let OverviewQuestionV2Fragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeOverviewQuestionV2Fragment.OverviewQuestionV2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOverviewQuestionV2Fragment {
    /**
     * Private and unused, because the module declares only abstract bindings.
     */
    private FragmentBuilderModule_ContributeOverviewQuestionV2Fragment(){}

    /**
     * Dagger uses the builder as the factory; a duplicate OverviewQuestionV2Fragment.class key in
     * the same component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(OverviewQuestionV2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverviewQuestionV2FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OverviewQuestionV2FragmentSubcomponent extends AndroidInjector<OverviewQuestionV2Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OverviewQuestionV2Fragment>{}
    }
}
