/*
 * Provides a ListReviewExamHistoryFragment with its view model factory and NavigationController.
 * injectMembers must run before onCreateView, because that method calls mNav.managerToolBar. It
 * sets the BaseFragment factory first and then mNav, calling get() on each provider every time.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListReviewExamHistoryFragment_MembersInjector
    implements MembersInjector<ListReviewExamHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ListReviewExamHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ListReviewExamHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ListReviewExamHistoryFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ListReviewExamHistoryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's mNav has to stay visible within the package.
   */
  public static void injectMNav(ListReviewExamHistoryFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
