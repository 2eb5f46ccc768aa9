/*
 * Builds PremiumViewModel instances for Dagger by pulling a PremiumRepository from the injected
 * provider and passing it to the constructor.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.PremiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<PremiumRepository> repositoryProvider;

  public PremiumViewModel_Factory(Provider<PremiumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PremiumViewModel get() {
    // Asks the provider for a repository on every call, so each get() returns a new view model
    // rather than a cached one.
    return newPremiumViewModel(repositoryProvider.get());
  }

  public static PremiumViewModel_Factory create(
      Provider<PremiumRepository> repositoryProvider) {
    return new PremiumViewModel_Factory(repositoryProvider);
  }

  public static PremiumViewModel newPremiumViewModel(PremiumRepository repository) {
    return new PremiumViewModel(repository);
  }
}
