/*
 * Sets the injected fields of ListWillLearnFragment. injectMembers takes one view-model factory
 * from the provider and hands it to the BaseFragment injector, which sets the factory that
 * onActivityCreated later uses. The static create method is a shortcut for the constructor.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListWillLearnFragment_MembersInjector implements MembersInjector<ListWillLearnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ListWillLearnFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListWillLearnFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ListWillLearnFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListWillLearnFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
