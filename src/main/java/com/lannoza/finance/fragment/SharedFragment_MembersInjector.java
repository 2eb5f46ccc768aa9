/*
 * Fills the injected fields of a SharedFragment from two providers: the view-model factory
 * declared on BaseFragment and the navigation controller. On each injectMembers call it gets a
 * value from each provider and assigns the factory before mNav. The static create builds the
 * injector, and injectMNav sets the single field directly.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedFragment_MembersInjector implements MembersInjector<SharedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public SharedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<SharedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new SharedFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(SharedFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // mNav is assigned directly, which needs package access to the field on SharedFragment.
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(SharedFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
