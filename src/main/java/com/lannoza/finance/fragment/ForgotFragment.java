/*
 * Declares its own injected factory field, which hides the one BaseFragment receives; nothing here
 * reads either.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.di.Injectable;

import javax.inject.Inject;

/**
 * Registered with the fragment injectors of the forgot-password flow; ForgotPasswordActivity does
 * the work itself and never adds it.
 */
public class ForgotFragment extends BaseFragment implements Injectable {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
}
