/*
 * Dagger members injector for ReviewCourseFragment. It keeps providers for the ViewModel factory
 * and the NavigationController. On each injectMembers call, it takes a value from each provider
 * and assigns it to the fragment.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewCourseFragment_MembersInjector implements MembersInjector<ReviewCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ReviewCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ReviewCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ReviewCourseFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ReviewCourseFragment instance) {
    // Sets the base class's viewModelFactory first, through BaseFragment's injector, and then the
    // fragment's own mNav field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Assigns the field directly, so mNav must stay non-private in ReviewCourseFragment.
   */
  public static void injectMNav(ReviewCourseFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
