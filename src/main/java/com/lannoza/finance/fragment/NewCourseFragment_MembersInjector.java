/*
 * Injects NewCourseFragment. injectMembers asks each provider for one instance, passes the
 * view-model factory to the BaseFragment injector, and writes the NavigationController into mNav.
 * onCreateView calls mNav, so injection has to run first. The factory is set on the base class
 * even though this fragment creates no view model itself.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCourseFragment_MembersInjector implements MembersInjector<NewCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public NewCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<NewCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new NewCourseFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(NewCourseFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Assigns the field directly, which requires mNav to be accessible from this package.
   */
  public static void injectMNav(NewCourseFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
