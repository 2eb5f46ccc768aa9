/*
 * Injects MoreFragment's dependencies. injectMembers takes one instance from each provider, passes
 * the view-model factory to the BaseFragment injector, and then sets the mNav field. Both must be
 * in place before onCreateView, which uses viewModelFactory and calls mNav.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public MoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new MoreFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the field directly, so mNav must stay visible from this package.
   */
  public static void injectMNav(MoreFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
