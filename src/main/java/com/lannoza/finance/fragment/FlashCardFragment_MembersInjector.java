/*
 * Injects the view model factory, FlashCardFragment's only dependency, through Dagger. It is
 * fetched from the provider on each injectMembers call and set through BaseFragment's injector.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashCardFragment_MembersInjector implements MembersInjector<FlashCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlashCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlashCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlashCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlashCardFragment instance) {
    // Calls get() once per injection, so each fragment instance receives whatever the provider
    // supplies at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
