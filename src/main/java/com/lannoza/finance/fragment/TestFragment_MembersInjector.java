/*
 * Injects a TestFragment with just the view model factory, fetched from its provider once per
 * injectMembers call and set through the base-fragment injector; unlike the other fragment
 * injectors here, it supplies no navigation controller.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TestFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
