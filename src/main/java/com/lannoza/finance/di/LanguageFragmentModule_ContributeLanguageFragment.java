/*
 * Pairs a LanguageFragment injector subcomponent with a map entry keyed by the LanguageFragment
 * class, which a component picks up once it installs this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.LanguageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the LanguageFragment subcomponent so Dagger generates it for the component that
 * installs this module.
 */
@Module(subcomponents = LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.class)
public abstract class LanguageFragmentModule_ContributeLanguageFragment {
    /**
     * Never instantiated. Dagger only reads the annotations.
     */
    private LanguageFragmentModule_ContributeLanguageFragment() {
    }

    /**
     * AndroidInjector.Builder implements Factory. Its create(fragment) seeds that instance and
     * then builds a new subcomponent, so every injected LanguageFragment gets its own subcomponent
     * from this one map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LanguageFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {
        }
    }
}
