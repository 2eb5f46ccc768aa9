/*
 * Gives ReadingV2Fragment an injector via a subcomponent builder bound by fragment class into the
 * map of any component that includes this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ReadingV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ReadingV2Fragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeReadingV2Fragment {
    /**
     * Not instantiable; the bindings are abstract.
     */
    private FragmentBuilderModule_ContributeReadingV2Fragment(){}

    @Binds
    @IntoMap
    @ClassKey(ReadingV2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReadingV2FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReadingV2FragmentSubcomponent extends AndroidInjector<ReadingV2Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadingV2Fragment>{}
    }
}
