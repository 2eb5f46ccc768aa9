/*
 * Registers a dagger.android injector for SignupActivity. Its subcomponent installs
 * SignupFragmentModule, and the subcomponent's builder goes into the class-keyed factory map.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.SignupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.class)
public abstract class SignupModule_ContributeSignupActivity {
    private SignupModule_ContributeSignupActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SignupActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SignupActivitySubcomponent.Builder builder);

    /**
     * Bindings from SignupFragmentModule become visible only within this activity's subcomponent
     * and the subcomponents created from it.
     */
    @Subcomponent(modules = SignupFragmentModule.class)
    public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignupActivity> {
        }
    }
}
