/*
 * Fills the injected fields of a LearnFlashCardFragment, taking a value from each Provider on
 * every injectMembers call. The view-model factory is set through BaseFragment's injector and the
 * navigation controller through injectMNav, so the fragment's fields stay null until this has run.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnFlashCardFragment_MembersInjector implements MembersInjector<LearnFlashCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public LearnFlashCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<LearnFlashCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new LearnFlashCardFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(LearnFlashCardFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static so the field can be set without building an injector; it only assigns and does no null
   * check.
   */
  public static void injectMNav(LearnFlashCardFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
