/*
 * Dagger factory for ExamResultViewModel. get asks the stored provider for a repository and builds
 * the view model with it through newExamResultViewModel.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ExamResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamResultViewModel_Factory implements Factory<ExamResultViewModel> {
  private final Provider<ExamResultRepository> repositoryProvider;

  public ExamResultViewModel_Factory(Provider<ExamResultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExamResultViewModel get() {
    return newExamResultViewModel(repositoryProvider.get());
  }

  /**
   * create only keeps the provider; the repository is requested on each later get.
   */
  public static ExamResultViewModel_Factory create(Provider<ExamResultRepository> repositoryProvider) {
    return new ExamResultViewModel_Factory(repositoryProvider);
  }

  public static ExamResultViewModel newExamResultViewModel(ExamResultRepository repository) {
    return new ExamResultViewModel(repository);
  }
}
