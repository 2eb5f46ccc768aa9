/*
 * Dagger module with one abstract method naming ForgotFragment as a contribution.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ForgotFragment;

@dagger.Module
public abstract class ForgotFragmentModule {
    abstract ForgotFragment contributeForgotFragment();
}
