/*
 * Lets Dagger build QuestionViewModel. The factory keeps a QuestionRepository provider, and each
 * get() call asks it for a repository and constructs a new view model through
 * newQuestionViewModel.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.QuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<QuestionRepository> repositoryProvider;

  public QuestionViewModel_Factory(Provider<QuestionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionViewModel get() {
    return newQuestionViewModel(repositoryProvider.get());
  }

  public static QuestionViewModel_Factory create(
      Provider<QuestionRepository> repositoryProvider) {
    // This static entry point wraps the provider without resolving it yet.
    return new QuestionViewModel_Factory(repositoryProvider);
  }

  public static QuestionViewModel newQuestionViewModel(QuestionRepository repository) {
    return new QuestionViewModel(repository);
  }
}
