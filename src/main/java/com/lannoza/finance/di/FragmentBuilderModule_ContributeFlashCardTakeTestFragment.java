/*
 * Registers FlashCardTakeTestFragment with dagger-android by pairing a subcomponent for it with a
 * class-keyed binding of that subcomponent's builder.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.FlashCardTakeTestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFlashCardTakeTestFragment {
    private FragmentBuilderModule_ContributeFlashCardTakeTestFragment(){}

    @Binds
    @IntoMap
    @ClassKey(FlashCardTakeTestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlashCardTakeTestFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, the subcomponent adds only the seeded fragment to what its parent
     * provides, so every other injected field needs a parent binding.
     */
    @Subcomponent
    public interface FlashCardTakeTestFragmentSubcomponent extends AndroidInjector<FlashCardTakeTestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlashCardTakeTestFragment>{}
    }
}
