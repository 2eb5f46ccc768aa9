/*
 * Supplies a TakeTestFragment with its dependencies from two stored Dagger providers.
 * injectMembers takes one value from each provider per call: the view model factory goes through
 * the base-fragment injector, then the navigation controller is assigned to mNav. create is a
 * static shortcut for the constructor and does no fetching itself.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeTestFragment_MembersInjector implements MembersInjector<TakeTestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public TakeTestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<TakeTestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new TakeTestFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(TakeTestFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever the provider returned, null included, ends up
   * in the field.
   */
  public static void injectMNav(TakeTestFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
