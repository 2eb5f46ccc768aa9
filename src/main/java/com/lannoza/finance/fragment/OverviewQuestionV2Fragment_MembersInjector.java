/*
 * Injects OverviewQuestionV2Fragment in the same way. It holds one provider for the view-model
 * factory and one for the NavigationController. Each injectMembers call takes a value from both,
 * sets the factory through BaseFragment's injector and then assigns mNav. Injection must complete
 * before the fragment uses either member.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewQuestionV2Fragment_MembersInjector implements MembersInjector<OverviewQuestionV2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public OverviewQuestionV2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<OverviewQuestionV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new OverviewQuestionV2Fragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(OverviewQuestionV2Fragment instance) {
    // Base-class members are injected first, then this class's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes mNav directly, so the field cannot be private and this class has to share the
   * fragment's package.
   */
  public static void injectMNav(OverviewQuestionV2Fragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
