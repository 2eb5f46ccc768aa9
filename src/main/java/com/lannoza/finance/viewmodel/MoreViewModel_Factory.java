/*
 * Builds MoreViewModel for Dagger from two providers, one per repository. get() asks both
 * providers on every call, MoreRepository first and HomeRepository second, and passes the results
 * to the constructor, so each call returns a new view model. create wraps the providers, and
 * newMoreViewModel builds from instances already in hand.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.HomeRepository;
import com.lannoza.finance.repository.MoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<MoreRepository> repositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public MoreViewModel_Factory(Provider<MoreRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    return newMoreViewModel(repositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<MoreRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new MoreViewModel_Factory(repositoryProvider, homeRepositoryProvider);
  }

  public static MoreViewModel newMoreViewModel(MoreRepository repository,
      HomeRepository homeRepository) {
    return new MoreViewModel(repository, homeRepository);
  }
}
