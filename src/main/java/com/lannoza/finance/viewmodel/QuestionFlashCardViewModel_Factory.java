/*
 * Supplies QuestionFlashCardViewModel instances for Dagger. create wraps a repository provider,
 * and get() fetches a repository from it and builds a fresh view model through the static
 * constructor helper.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.QuestionFlashCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionFlashCardViewModel_Factory implements Factory<QuestionFlashCardViewModel> {
  private final Provider<QuestionFlashCardRepository> repositoryProvider;

  public QuestionFlashCardViewModel_Factory(
      Provider<QuestionFlashCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionFlashCardViewModel get() {
    return newQuestionFlashCardViewModel(repositoryProvider.get());
  }

  public static QuestionFlashCardViewModel_Factory create(
      Provider<QuestionFlashCardRepository> repositoryProvider) {
    return new QuestionFlashCardViewModel_Factory(repositoryProvider);
  }

  /**
   * This static helper also lets callers build the view model directly from a repository, without
   * going through a provider.
   */
  public static QuestionFlashCardViewModel newQuestionFlashCardViewModel(
      QuestionFlashCardRepository repository) {
    return new QuestionFlashCardViewModel(repository);
  }
}
