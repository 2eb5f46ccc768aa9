/*
 * Registers a dagger.android injector for OnboardFragment. It declares a subcomponent that lists
 * no modules of its own and binds that subcomponent's builder into the class-keyed map of injector
 * factories.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.OnboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.class)
public abstract class OnboardFragmentModule_ContributeOnboardFragment {
    private OnboardFragmentModule_ContributeOnboardFragment() {
    }

    /**
     * Lookup goes by the injected instance's exact class, so a subclass of OnboardFragment would
     * not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OnboardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardFragmentSubcomponent extends AndroidInjector<OnboardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardFragment> {
        }
    }
}
