/*
 * Dagger members injector for ListTopicFragment. It supplies only BaseFragment's
 * ViewModelProvider.Factory, taken fresh from the provider on every injectMembers call, because
 * the fragment declares no injected fields of its own.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListTopicFragment_MembersInjector implements MembersInjector<ListTopicFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ListTopicFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListTopicFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ListTopicFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListTopicFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
