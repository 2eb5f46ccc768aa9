/*
 * Fills the injected fields of HighlighFragment. The view-model factory is set through
 * BaseFragment's injector, and the NavigationController is written into mNav. Both values come
 * fresh from their providers on each injectMembers call. Injection must come before onCreateView,
 * which uses mNav, and before onActivityCreated, which uses the factory.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighlighFragment_MembersInjector implements MembersInjector<HighlighFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public HighlighFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<HighlighFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new HighlighFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(HighlighFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Direct field assignment, possible because mNav is package-visible in the same package.
   */
  public static void injectMNav(HighlighFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
