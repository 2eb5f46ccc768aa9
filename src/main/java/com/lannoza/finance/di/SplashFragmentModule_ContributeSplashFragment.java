/*
 * Registers a dagger.android injector for SplashFragment. It declares a subcomponent with no
 * modules of its own and binds that subcomponent's builder into the class-keyed map of injector
 * factories.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentModule_ContributeSplashFragment {
    private SplashFragmentModule_ContributeSplashFragment() {
    }

    /**
     * Lookup matches the injected instance's exact class against SplashFragment.class; a second
     * binding under the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
        }
    }
}
