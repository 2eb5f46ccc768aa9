/*
 * Sets EnrollFragment's only injected dependency, the view model factory, by handing it to
 * BaseFragment_MembersInjector. onActivityCreated reads that factory, so injection must run before
 * it.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollFragment_MembersInjector implements dagger.MembersInjector<EnrollFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnrollFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnrollFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnrollFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnrollFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
