/*
 * Dagger factory for ExamHistoryViewModel. Each get draws a repository from the stored provider
 * and passes it to the constructor through newExamHistoryViewModel.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ExamHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamHistoryViewModel_Factory implements Factory<ExamHistoryViewModel> {
  private final Provider<ExamHistoryRepository> repositoryProvider;

  public ExamHistoryViewModel_Factory(Provider<ExamHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExamHistoryViewModel get() {
    return newExamHistoryViewModel(repositoryProvider.get());
  }

  /**
   * create just wraps the provider; no repository is fetched until get.
   */
  public static ExamHistoryViewModel_Factory create(
      Provider<ExamHistoryRepository> repositoryProvider) {
    return new ExamHistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct builder for callers that already hold a repository.
   */
  public static ExamHistoryViewModel newExamHistoryViewModel(ExamHistoryRepository repository) {
    return new ExamHistoryViewModel(repository);
  }
}
