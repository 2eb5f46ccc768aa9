/*
 * Binds a ForgotPasswordActivity injector into the class-keyed factory map. Unlike the fragment
 * modules, its subcomponent installs ForgotFragmentModule, so that module's bindings live only
 * within the activity's subcomponent.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ForgotPasswordModule_ContributeForgotPasswordActivity {
    private ForgotPasswordModule_ContributeForgotPasswordActivity(){}

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    ForgotFragmentModule.class
            }
    )
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {}
    }
}
