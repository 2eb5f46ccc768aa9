/*
 * Supplies UnlockNewLevelViewModel instances through Dagger's Factory contract. get pulls a
 * repository from the held provider and hands it to the static helper, so each call builds a new
 * view model, while create only wraps the provider for later use.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.UnlockNewLevelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockNewLevelViewModel_Factory implements Factory<UnlockNewLevelViewModel> {
  private final Provider<UnlockNewLevelRepository> repositoryProvider;

  public UnlockNewLevelViewModel_Factory(Provider<UnlockNewLevelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnlockNewLevelViewModel get() {
    // The provider is asked on every call, so whether view models share a repository depends on
    // that provider's scope.
    return newUnlockNewLevelViewModel(repositoryProvider.get());
  }

  public static UnlockNewLevelViewModel_Factory create(
      Provider<UnlockNewLevelRepository> repositoryProvider) {
    return new UnlockNewLevelViewModel_Factory(repositoryProvider);
  }

  public static UnlockNewLevelViewModel newUnlockNewLevelViewModel(
      UnlockNewLevelRepository repository) {
    return new UnlockNewLevelViewModel(repository);
  }
}
