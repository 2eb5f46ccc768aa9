/*
 * Dagger factory that builds a new ListSectionViewModel on every get(), with the repository taken
 * from the provider at that moment; it caches no instance. newListSectionViewModel builds one from
 * a repository passed in directly.
 */
package com.lannoza.finance.fragment;

import com.lannoza.finance.repository.ListSectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListSectionViewModel_Factory implements Factory<ListSectionViewModel> {
  private final Provider<ListSectionRepository> repositoryProvider;

  public ListSectionViewModel_Factory(Provider<ListSectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListSectionViewModel get() {
    return new ListSectionViewModel(repositoryProvider.get());
  }

  public static ListSectionViewModel_Factory create(Provider<ListSectionRepository> repositoryProvider) {
    return new ListSectionViewModel_Factory(repositoryProvider);
  }

  public static ListSectionViewModel newListSectionViewModel(ListSectionRepository repository) {
    return new ListSectionViewModel(repository);
  }
}
