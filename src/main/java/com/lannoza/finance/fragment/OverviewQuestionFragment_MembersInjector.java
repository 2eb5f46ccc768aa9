/*
 * Supplies the members OverviewQuestionFragment has injected. Each injectMembers call asks both
 * providers for a value, passes the view-model factory to BaseFragment's injector and then assigns
 * the NavigationController to mNav. This must finish before onCreateView, which calls mNav, and
 * before onActivityCreated, which reads the factory.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewQuestionFragment_MembersInjector implements MembersInjector<OverviewQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public OverviewQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<OverviewQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new OverviewQuestionFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(OverviewQuestionFragment instance) {
    // Base-class members are injected first, then this class's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Assigns the package-private mNav field directly, which requires this class to sit in the
   * fragment's package.
   */
  public static void injectMNav(OverviewQuestionFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
