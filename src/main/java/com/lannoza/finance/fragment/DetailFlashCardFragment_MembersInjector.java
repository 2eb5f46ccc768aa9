/*
 * Sets the injectable fields of a DetailFlashCardFragment. Each injectMembers call takes one value
 * from each provider, hands the view model factory to BaseFragment_MembersInjector, and then
 * assigns mNav. onCreateView uses both fields, so injection has to finish before the fragment's
 * view is created.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFlashCardFragment_MembersInjector implements dagger.MembersInjector<DetailFlashCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public DetailFlashCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<DetailFlashCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new DetailFlashCardFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(DetailFlashCardFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static so that a caller can set the field without building an injector; the direct write works
   * because the class is in the same package as the fragment.
   */
  public static void injectMNav(DetailFlashCardFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
