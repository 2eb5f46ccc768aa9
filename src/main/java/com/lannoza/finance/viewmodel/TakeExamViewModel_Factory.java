package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.TakeExamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new TakeExamViewModel per get(), resolving the repository each
 * time.
 */
public final class TakeExamViewModel_Factory implements Factory<TakeExamViewModel> {
  private final Provider<TakeExamRepository> repositoryProvider;

  public TakeExamViewModel_Factory(Provider<TakeExamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeExamViewModel get() {
    return new TakeExamViewModel(repositoryProvider.get());
  }

  public static TakeExamViewModel_Factory create(Provider<TakeExamRepository> repositoryProvider) {
    return new TakeExamViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a resolved repository, bypassing the provider.
   */
  public static TakeExamViewModel newTakeExamViewModel(TakeExamRepository repository) {
    return new TakeExamViewModel(repository);
  }
}
