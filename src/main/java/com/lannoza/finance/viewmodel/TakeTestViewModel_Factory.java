package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.TakeTestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new TakeTestViewModel per get(), resolving the repository each
 * time.
 */
public final class TakeTestViewModel_Factory implements Factory<TakeTestViewModel> {
  private final Provider<TakeTestRepository> repositoryProvider;

  public TakeTestViewModel_Factory(Provider<TakeTestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeTestViewModel get() {
    return new TakeTestViewModel(repositoryProvider.get());
  }

  public static TakeTestViewModel_Factory create(Provider<TakeTestRepository> repositoryProvider) {
    return new TakeTestViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a resolved repository, without a provider.
   */
  public static TakeTestViewModel newTakeTestViewModel(TakeTestRepository repository) {
    return new TakeTestViewModel(repository);
  }
}
