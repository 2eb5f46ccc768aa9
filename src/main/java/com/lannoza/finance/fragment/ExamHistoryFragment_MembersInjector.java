/*
 * Dagger members injector for ExamHistoryFragment. It keeps one provider per injected dependency.
 * On injectMembers it takes a value from each provider and writes it into the fragment's fields:
 * first the view model factory declared on BaseFragment, then mNav.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamHistoryFragment_MembersInjector implements MembersInjector<ExamHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ExamHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ExamHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    return new ExamHistoryFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ExamHistoryFragment instance) {
    // The factory field belongs to BaseFragment, so it is set through BaseFragment's own injector.
    // Whether get() returns a shared or a new instance depends on how the binding is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package.
   */
  public static void injectMNav(ExamHistoryFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
