/*
 * Dagger factory for ExamStartViewModel. get obtains an ExamStartRepository from the stored
 * provider and builds the view model with it through newExamStartViewModel.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ExamStartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamStartViewModel_Factory implements Factory<ExamStartViewModel> {
  private final Provider<ExamStartRepository> repositoryProvider;

  public ExamStartViewModel_Factory(Provider<ExamStartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExamStartViewModel get() {
    return newExamStartViewModel(repositoryProvider.get());
  }

  /**
   * create only stores the provider; no repository is requested until get runs.
   */
  public static ExamStartViewModel_Factory create(
      Provider<ExamStartRepository> repositoryProvider) {
    return new ExamStartViewModel_Factory(repositoryProvider);
  }

  public static ExamStartViewModel newExamStartViewModel(ExamStartRepository repository) {
    return new ExamStartViewModel(repository);
  }
}
