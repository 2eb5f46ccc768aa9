/*
 * Supplies the injector entry for DetailFlashCardFragment, pairing a subcomponent for that type
 * with a class-keyed binding of its builder as an AndroidInjector.Factory.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.DetailFlashCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeDetailFlashCardFragment {
    private FragmentBuilderModule_ContributeDetailFlashCardFragment(){}

    @Binds
    @IntoMap
    @ClassKey(DetailFlashCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailFlashCardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DetailFlashCardFragmentSubcomponent extends AndroidInjector<DetailFlashCardFragment> {
        /**
         * The builder is an abstract class because AndroidInjector.Builder is one; Dagger provides
         * the seedInstance and build bodies.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailFlashCardFragment>{}
    }
}
