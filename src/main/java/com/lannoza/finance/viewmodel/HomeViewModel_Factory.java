/*
 * Builds HomeViewModel for Dagger. Each get() asks the provider for a HomeRepository and
 * constructs a new view model. The static methods give the same construction from a provider or
 * from a repository.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newHomeViewModel(repositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new HomeViewModel_Factory(repositoryProvider);
  }

  public static HomeViewModel newHomeViewModel(HomeRepository repository) {
    return new HomeViewModel(repository);
  }
}
