/*
 * Binds EnrollFragment's subcomponent builder into the injector factory map under
 * EnrollFragment.class, so an EnrollFragment can be injected through dagger-android.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.EnrollFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeEnrollFragment {
    private FragmentBuilderModule_ContributeEnrollFragment(){}

    @Binds
    @IntoMap
    @ClassKey(EnrollFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnrollFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so the subcomponent adds no bindings and can only inject types the
     * parent component already provides.
     */
    @Subcomponent
    public interface EnrollFragmentSubcomponent extends AndroidInjector<EnrollFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnrollFragment>{}
    }
}
