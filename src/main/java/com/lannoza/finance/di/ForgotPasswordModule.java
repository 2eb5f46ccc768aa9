/*
 * Asks dagger-android for a ForgotPasswordActivity injector whose subcomponent also installs
 * ForgotFragmentModule, so that module's bindings exist only inside the activity's scope.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.ForgotPasswordActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ForgotPasswordModule {
    @ContributesAndroidInjector(
            modules = {
                    ForgotFragmentModule.class
            }
    )
    abstract ForgotPasswordActivity contributeForgotPasswordActivity();
}
