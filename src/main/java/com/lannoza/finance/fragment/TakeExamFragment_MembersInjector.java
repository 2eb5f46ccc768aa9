/*
 * Dagger members injector for TakeExamFragment that supplies two dependencies. A
 * ViewModelProvider.Factory goes only to BaseFragment's injector, and a NavigationController is
 * written into the fragment's mNav field. Each provider is asked once for every injectMembers
 * call.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeExamFragment_MembersInjector implements MembersInjector<TakeExamFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public TakeExamFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<TakeExamFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new TakeExamFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(TakeExamFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base injection; until injectMembers is called, mNav keeps its default value.
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(TakeExamFragment instance, NavigationController mNav) {
    // Assigned directly, so mNav has to stay visible to this package.
    instance.mNav = mNav;
  }
}
