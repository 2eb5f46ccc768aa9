/*
 * Dagger members injector for ExamResultFragment. It stores providers for the view model factory
 * and the navigation controller. injectMembers pulls one value from each provider and assigns it
 * to the fragment: the factory through BaseFragment's injector, then mNav directly.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultFragment_MembersInjector implements MembersInjector<ExamResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ExamResultFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ExamResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    return new ExamResultFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ExamResultFragment instance) {
    // viewModelFactory is declared on BaseFragment, so its injector performs the assignment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Direct field assignment, possible because mNav is package-private and this class shares its
   * package.
   */
  public static void injectMNav(ExamResultFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
