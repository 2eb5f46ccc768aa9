/*
 * Fills the two injected fields of FlashCardTakeTestFragment from their Providers, calling get()
 * on each Provider every time injectMembers runs. The view-model factory goes through
 * BaseFragment's injector, then the NavigationController goes through injectMNav. injectMNav
 * writes the package-private mNav field directly, which needs this class to sit in the same
 * package.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashCardTakeTestFragment_MembersInjector implements MembersInjector<FlashCardTakeTestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public FlashCardTakeTestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FlashCardTakeTestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new FlashCardTakeTestFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(FlashCardTakeTestFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Assigns the navigator straight to the field, with no Provider involved.
   */
  public static void injectMNav(FlashCardTakeTestFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
