/*
 * Dagger members injector that supplies SigninFragment's ViewModelProvider.Factory. injectMembers
 * asks the provider for a factory twice, once for BaseFragment's injection and once for the public
 * field that SigninFragment declares itself.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninFragment_MembersInjector implements MembersInjector<SigninFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SigninFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SigninFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SigninFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SigninFragment instance) {
    // Each get() asks the provider afresh, so whether both fields share one instance depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SigninFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write, which works because viewModelFactory is public on SigninFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
