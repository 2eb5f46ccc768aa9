/*
 * Fills the injected fields of a ReviewExamFragment from two providers: the view-model factory
 * declared on BaseFragment and the navigation controller. injectMembers fetches a value from each
 * provider on every call. It sets the factory first, through BaseFragment's injector, and mNav
 * second. The static create builds the injector, and injectMNav sets the single field directly.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewExamFragment_MembersInjector implements MembersInjector<ReviewExamFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ReviewExamFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ReviewExamFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ReviewExamFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ReviewExamFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // mNav has package access, so it can be assigned here directly.
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(ReviewExamFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
