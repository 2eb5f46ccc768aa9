/*
 * Dagger module installed by SignupActivitySubcomponent, declaring two abstract methods typed to
 * SignUpFragment and SigninFragment.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.SignUpFragment;
import com.lannoza.finance.fragment.SigninFragment;

import dagger.Module;

@Module
public abstract class SignupFragmentModule {
    abstract SignUpFragment contributeSignUpFragment();

    abstract SigninFragment contributeSigninFragment();
}
