/*
 * Registers an injector for ForgotFragment: a subcomponent whose builder is bound, keyed by
 * ForgotFragment's class, into the map dagger-android consults when a fragment asks to be
 * injected.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ForgotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.class)
public abstract class ForgotFragmentModule_ContributeForgotFragment {
    private ForgotFragmentModule_ContributeForgotFragment(){}

    /**
     * The builder can serve as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; its create seeds the fragment, then builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ForgotFragmentSubcomponent extends AndroidInjector<ForgotFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotFragment>{}
    }
}
