/*
 * Fills in the two injected fields of a QuestionFragment through Dagger MembersInjector. The view
 * model factory goes into the BaseFragment field through its own injector, and the
 * NavigationController goes into mNav. Each call to injectMembers fetches fresh values from both
 * providers, so scoping is left to the providers, and both fields must be set before the
 * fragment's lifecycle methods use them.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public QuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new QuestionFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // Both fields are used from onCreateView and onActivityCreated, so injection has to happen
    // before those run.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Plain field write, so QuestionFragment must keep mNav visible within this package.
   */
  public static void injectMNav(QuestionFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
