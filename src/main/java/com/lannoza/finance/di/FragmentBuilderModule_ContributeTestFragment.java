/*
 * Contributes TestFragment's injector factory, a subcomponent builder keyed by the fragment class,
 * to components that include this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.TestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let TestFragment be injected through the fragment injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTestFragment {
    /**
     * Private; the abstract bindings need no instance.
     */
    private FragmentBuilderModule_ContributeTestFragment(){}

    /**
     * The builder is the factory value; a duplicate TestFragment.class key in one component fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(TestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TestFragmentSubcomponent extends AndroidInjector<TestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TestFragment>{}
    }
}
