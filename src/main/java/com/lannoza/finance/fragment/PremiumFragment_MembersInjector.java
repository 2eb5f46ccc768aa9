/*
 * Fills in the two injected fields of a PremiumFragment using Dagger MembersInjector. The view
 * model factory goes through BaseFragment's injector into the base class field, and the
 * NavigationController is written into mNav. Each injectMembers call reads both providers again,
 * so each fragment gets whatever instance its provider returns at that time.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public PremiumFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<PremiumFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new PremiumFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    // Sets the base class field first, then this class's own field; onCreateView uses both.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the field directly, so mNav has to stay non-private in PremiumFragment.
   */
  public static void injectMNav(PremiumFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
