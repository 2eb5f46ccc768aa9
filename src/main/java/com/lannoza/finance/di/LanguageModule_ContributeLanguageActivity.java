/*
 * Registers a dagger.android injector for LanguageActivity. It declares a subcomponent for that
 * activity with LanguageFragmentModule installed inside it, and binds the subcomponent's builder
 * into the class-keyed map of injector factories.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.LanguageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.class)
public abstract class LanguageModule_ContributeLanguageActivity {
    /**
     * Private constructor: the class holds only abstract binding declarations and cannot be
     * instantiated from outside.
     */
    private LanguageModule_ContributeLanguageActivity() {
    }

    /**
     * Binds is legal here because the Builder extends AndroidInjector.Builder, which is an
     * AndroidInjector.Factory; a second entry with the same class key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LanguageActivitySubcomponent.Builder builder);

    @Subcomponent(modules = LanguageFragmentModule.class)
    public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageActivity> {
        }
    }
}
