/*
 * Registers a dagger.android injector for SignUpFragment. It declares a subcomponent with no
 * modules of its own and binds that subcomponent's builder into the class-keyed map of injector
 * factories.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class SignupFragmentModule_ContributeSignUpFragment {
    private SignupFragmentModule_ContributeSignUpFragment() {
    }

    /**
     * The map key is SignUpFragment.class exactly, so only instances of that class resolve here; a
     * duplicate key elsewhere breaks the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {
        }
    }
}
