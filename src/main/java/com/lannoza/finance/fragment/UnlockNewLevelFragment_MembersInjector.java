/*
 * Fills the injected fields of UnlockNewLevelFragment from two providers. The view-model factory
 * goes through BaseFragment_MembersInjector, and the NavigationController is assigned directly.
 * create and the constructor only store the providers, and injectMembers draws one instance from
 * each on every call. Injection must run before onCreateView, which uses mNav and the view-model
 * factory.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockNewLevelFragment_MembersInjector implements MembersInjector<UnlockNewLevelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public UnlockNewLevelFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<UnlockNewLevelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new UnlockNewLevelFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);}

  @Override
  public void injectMembers(UnlockNewLevelFragment instance) {
    // get() is called on each injection, so whether fragments share one factory or navigator
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance; it writes the package-private mNav
   * field, which requires this class to be in the fragment's package.
   */
  public static void injectMNav(UnlockNewLevelFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
