/*
 * Fills the injected fields of FullQuestionFragment. The view-model factory is set through
 * BaseFragment's injector, and the NavigationController is written into mNav. Each injectMembers
 * call takes a fresh value from both providers. This must run before onCreateView, which calls
 * mNav.managerToolBar, and before onActivityCreated, which uses the factory.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullQuestionFragment_MembersInjector
    implements MembersInjector<FullQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public FullQuestionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<FullQuestionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new FullQuestionFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  /**
   * The base-class field is set first, then this class's own field, mirroring the class hierarchy.
   */
  @Override
  public void injectMembers(FullQuestionFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the field directly, which works only because mNav is package-visible and this class
   * shares its package.
   */
  public static void injectMNav(FullQuestionFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
