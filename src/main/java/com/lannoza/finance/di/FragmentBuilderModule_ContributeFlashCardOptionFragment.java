/*
 * Supplies FlashCardOptionFragment's injector: a child subcomponent for the type, plus a map entry
 * under its class whose value builds that subcomponent.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.FlashCardOptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFlashCardOptionFragment {
    private FragmentBuilderModule_ContributeFlashCardOptionFragment(){}

    @Binds
    @IntoMap
    @ClassKey(FlashCardOptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlashCardOptionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FlashCardOptionFragmentSubcomponent extends AndroidInjector<FlashCardOptionFragment> {
        /**
         * Calling create on this builder stores the fragment with seedInstance and then calls
         * build, so the fragment itself is bindable inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlashCardOptionFragment>{}
    }
}
