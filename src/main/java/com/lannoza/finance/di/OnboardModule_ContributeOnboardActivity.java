/*
 * Registers a dagger.android injector for OnboardActivity by binding its subcomponent builder into
 * the class-keyed factory map, keyed by OnboardActivity.class.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.OnboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.class)
public abstract class OnboardModule_ContributeOnboardActivity {
    private OnboardModule_ContributeOnboardActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnboardActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OnboardActivitySubcomponent.Builder builder);

    /**
     * Installing OnboardFragmentModule here makes its bindings available inside this activity's
     * subcomponent and in subcomponents created from it, but not in the parent graph.
     */
    @Subcomponent(modules = OnboardFragmentModule.class)
    public interface OnboardActivitySubcomponent extends AndroidInjector<OnboardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardActivity> {
        }
    }
}
