/*
 * Injects the view-model factory and a NavigationController into HistoryEmptyFragment. The factory
 * is set through BaseFragment's injector, and the controller is written straight into its
 * package-visible mNav field. Both values are taken fresh from the providers on each injectMembers
 * call. The create factory method and the constructor are interchangeable ways of building this
 * injector.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryEmptyFragment_MembersInjector
    implements MembersInjector<HistoryEmptyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public HistoryEmptyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<HistoryEmptyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new HistoryEmptyFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  /**
   * The base-class factory is set first, then the mNav field declared on the fragment itself.
   */
  @Override
  public void injectMembers(HistoryEmptyFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Direct field assignment, which needs the fragment in this same package.
   */
  public static void injectMNav(HistoryEmptyFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
