/*
 * Fills the injected fields of a ListExamHistoryFragment. injectMembers first sets the view model
 * factory declared on BaseFragment, through BaseFragment_MembersInjector, and then sets mNav. The
 * constructor and create only store the providers, and each injectMembers call asks both providers
 * for a value again.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListExamHistoryFragment_MembersInjector implements MembersInjector<ListExamHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ListExamHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ListExamHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    return new ListExamHistoryFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ListExamHistoryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the fragment's mNav cannot be private.
   */
  public static void injectMNav(ListExamHistoryFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
