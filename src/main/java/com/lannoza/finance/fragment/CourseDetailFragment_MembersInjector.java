/*
 * Sets the injectable fields of a CourseDetailFragment. injectMembers takes one value from each
 * provider per call. It first passes the view model factory to BaseFragment_MembersInjector, then
 * assigns mNav directly. Both fields must be set before onActivityCreated, which reads
 * viewModelFactory and mNav.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailFragment_MembersInjector implements dagger.MembersInjector<CourseDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public CourseDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<CourseDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new CourseDetailFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(CourseDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Writing the package-private mNav field directly works only because this class is in the same
    // package as the fragment.
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(CourseDetailFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
