/*
 * Registers MainActivity in Dagger's class-keyed map of injector factories. When a MainActivity is
 * injected, the dispatching injector looks up this entry, builds a MainActivitySubcomponent
 * through its Builder, and injects the activity; the fragments it hosts are then served by the
 * modules installed in that subcomponent.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the MainActivity subcomponent so Dagger generates it for the component that installs
 * this module.
 */
@Module(subcomponents = ActivityModule_ContributeActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivity {
    /**
     * Never instantiated. Dagger only reads the annotations.
     */
    private ActivityModule_ContributeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * FragmentBuilderModule is installed here, so the fragments hosted by MainActivity are
     * injected through this activity's subcomponent.
     */
    @Subcomponent(modules = FragmentBuilderModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * Extending AndroidInjector.Builder lets Dagger seed the subcomponent with the
         * MainActivity instance that is being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
