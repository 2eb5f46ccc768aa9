/*
 * Dagger members injector for ReadingV2Fragment. It keeps providers for the ViewModel factory and
 * the NavigationController. On each injectMembers call, it takes a value from each provider and
 * assigns it to the fragment.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingV2Fragment_MembersInjector implements MembersInjector<ReadingV2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ReadingV2Fragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ReadingV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ReadingV2Fragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ReadingV2Fragment instance) {
    // Sets the base class's viewModelFactory first, through BaseFragment's injector, and then the
    // fragment's own mNav field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Assigns the field directly, so mNav must stay non-private in ReadingV2Fragment.
   */
  public static void injectMNav(ReadingV2Fragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
