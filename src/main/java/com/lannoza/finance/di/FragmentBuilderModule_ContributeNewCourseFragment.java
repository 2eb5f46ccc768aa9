/*
 * Registers a subcomponent builder under NewCourseFragment.class so a component including this
 * module can inject that fragment type.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.NewCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let NewCourseFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeNewCourseFragment.NewCourseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeNewCourseFragment {
    /**
     * Blocks instantiation; the module contains only abstract bindings.
     */
    private FragmentBuilderModule_ContributeNewCourseFragment(){}

    /**
     * Each injection request creates a new subcomponent from this builder; a duplicate class key
     * in one component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(NewCourseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCourseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NewCourseFragmentSubcomponent extends AndroidInjector<NewCourseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewCourseFragment>{}
    }
}
