/*
 * Dagger factory for AnswerViewModel. It keeps a Provider of the repository; on each get call it
 * asks that provider for a repository and passes it to the view model constructor.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.AnswerViewModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerViewModel_Factory implements Factory<AnswerViewModel> {
  private final Provider<AnswerViewModelRepository> repositoryProvider;

  public AnswerViewModel_Factory(Provider<AnswerViewModelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerViewModel get() {
    return newAnswerViewModel(repositoryProvider.get());
  }

  public static AnswerViewModel_Factory create(
      Provider<AnswerViewModelRepository> repositoryProvider) {
    return new AnswerViewModel_Factory(repositoryProvider);
  }

  /**
   * Static construction path used by get, so that get and callers that already hold a repository
   * share one place where the view model is built.
   */
  public static AnswerViewModel newAnswerViewModel(AnswerViewModelRepository repository) {
    return new AnswerViewModel(repository);
  }
}
