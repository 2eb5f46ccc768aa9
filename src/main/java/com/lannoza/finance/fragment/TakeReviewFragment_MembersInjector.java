/*
 * Fills a TakeReviewFragment's injected fields from two Dagger providers. The view model factory
 * is handed to the base-fragment injector, and the navigation controller is written straight into
 * the fragment's mNav field. create and the constructor only store the providers; nothing is
 * fetched until injectMembers runs, which calls get on each provider once for every fragment it
 * injects.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeReviewFragment_MembersInjector implements MembersInjector<TakeReviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public TakeReviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<TakeReviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new TakeReviewFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(TakeReviewFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * A direct field write, so it relies on mNav being accessible from this package rather than
   * private.
   */
  public static void injectMNav(TakeReviewFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
