/*
 * Injects a ListQuestionFlashCardFragment, which needs only the view model factory declared on
 * BaseFragment. The provider is stored at construction, and its get() is called on each
 * injectMembers call. Unlike the other list fragments, there is no navigation field to set.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListQuestionFlashCardFragment_MembersInjector
    implements MembersInjector<ListQuestionFlashCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ListQuestionFlashCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListQuestionFlashCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ListQuestionFlashCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListQuestionFlashCardFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
