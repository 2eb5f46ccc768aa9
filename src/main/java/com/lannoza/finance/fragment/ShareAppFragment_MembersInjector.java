/*
 * Fills the injected fields of a ShareAppFragment from two providers: the view-model factory
 * declared on BaseFragment and the navigation controller. On each injectMembers call it gets a
 * value from each provider and assigns the factory before mNav. The static create builds the
 * injector, and injectMNav sets the single field directly.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareAppFragment_MembersInjector implements MembersInjector<ShareAppFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ShareAppFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ShareAppFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ShareAppFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ShareAppFragment instance) {
    // The factory field belongs to BaseFragment, so that class's injector assigns it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(ShareAppFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
