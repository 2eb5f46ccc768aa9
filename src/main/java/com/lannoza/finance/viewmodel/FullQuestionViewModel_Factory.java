/*
 * Builds FullQuestionViewModel for Dagger. Each get() fetches a FullQuestionRepository from the
 * provider and constructs a fresh view model with it. The static create and
 * newFullQuestionViewModel give the same result from a provider or from a repository.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.FullQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullQuestionViewModel_Factory implements Factory<FullQuestionViewModel> {
  private final Provider<FullQuestionRepository> repositoryProvider;

  public FullQuestionViewModel_Factory(Provider<FullQuestionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FullQuestionViewModel get() {
    return newFullQuestionViewModel(repositoryProvider.get());
  }

  public static FullQuestionViewModel_Factory create(
      Provider<FullQuestionRepository> repositoryProvider) {
    return new FullQuestionViewModel_Factory(repositoryProvider);
  }

  public static FullQuestionViewModel newFullQuestionViewModel(FullQuestionRepository repository) {
    return new FullQuestionViewModel(repository);
  }
}
