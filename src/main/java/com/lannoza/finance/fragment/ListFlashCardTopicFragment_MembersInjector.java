/*
 * Supplies a ListFlashCardTopicFragment with its dependencies. injectMembers sets the view model
 * factory declared on BaseFragment and then the NavigationController. The constructor and create
 * only store the two providers. Nothing is resolved until injectMembers runs, and each run calls
 * get() on both.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFlashCardTopicFragment_MembersInjector
    implements MembersInjector<ListFlashCardTopicFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ListFlashCardTopicFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ListFlashCardTopicFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ListFlashCardTopicFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ListFlashCardTopicFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's mNav must stay non-private.
   */
  public static void injectMNav(ListFlashCardTopicFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
