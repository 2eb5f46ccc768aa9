/*
 * Registers a dagger.android injector for SplashActivity. Its subcomponent installs
 * SplashFragmentModule, and the subcomponent's builder is bound into the class-keyed factory map.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class SplashModule_ContributeSplashActivity {
    private SplashModule_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * Installing SplashFragmentModule here keeps its bindings inside this activity's subcomponent
     * and its children rather than the parent graph.
     */
    @Subcomponent(modules = SplashFragmentModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
