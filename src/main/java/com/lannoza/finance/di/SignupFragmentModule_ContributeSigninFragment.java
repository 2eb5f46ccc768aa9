/*
 * Registers a dagger.android injector for SigninFragment. It declares a subcomponent with no
 * modules of its own and binds that subcomponent's builder into the class-keyed map of injector
 * factories.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.SigninFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.class)
public abstract class SignupFragmentModule_ContributeSigninFragment {
    private SignupFragmentModule_ContributeSigninFragment() {
    }

    /**
     * Keyed by SigninFragment.class; the Builder qualifies as the bound Factory because it extends
     * AndroidInjector.Builder, which implements that interface.
     */
    @Binds
    @IntoMap
    @ClassKey(SigninFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SigninFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SigninFragmentSubcomponent extends AndroidInjector<SigninFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SigninFragment> {
        }
    }
}
