/*
 * Fills PremiumBottomFragment's injected fields from two providers. injectMembers first sets the
 * view model factory declared on BaseFragment through that class's own injector, then assigns
 * mNav. Each injection calls get() on both providers again, so the providers decide whether
 * instances are shared.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumBottomFragment_MembersInjector implements MembersInjector<PremiumBottomFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public PremiumBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<PremiumBottomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new PremiumBottomFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(PremiumBottomFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the package-private field
   * directly, which only works because this class is in the fragment's package.
   */
  public static void injectMNav(PremiumBottomFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
