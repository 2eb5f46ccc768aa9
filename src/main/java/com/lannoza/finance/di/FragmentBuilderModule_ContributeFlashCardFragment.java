/*
 * Binds FlashCardFragment's subcomponent builder into the injector factory map, keyed by
 * FlashCardFragment.class, giving that fragment a child injector of its own.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.FlashCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFlashCardFragment {
    private FragmentBuilderModule_ContributeFlashCardFragment(){}

    @Binds
    @IntoMap
    @ClassKey(FlashCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlashCardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FlashCardFragmentSubcomponent extends AndroidInjector<FlashCardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlashCardFragment>{}
    }
}
