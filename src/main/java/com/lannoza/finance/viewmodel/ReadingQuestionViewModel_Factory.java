/*
 * Creates ReadingQuestionViewModel for Dagger by resolving a ReadingQuestionRepository from the
 * stored provider on each get() call and handing it to the constructor, which wires up all its
 * switchMap pipelines at once.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ReadingQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingQuestionViewModel_Factory implements Factory<ReadingQuestionViewModel> {
  private final Provider<ReadingQuestionRepository> readingQuestionRepositoryProvider;

  public ReadingQuestionViewModel_Factory(
      Provider<ReadingQuestionRepository> readingQuestionRepositoryProvider) {
    this.readingQuestionRepositoryProvider = readingQuestionRepositoryProvider;
  }

  @Override
  public ReadingQuestionViewModel get() {
    // Each call builds a separate view model with its own input holders and transformations.
    return newReadingQuestionViewModel(readingQuestionRepositoryProvider.get());
  }

  public static ReadingQuestionViewModel_Factory create(
      Provider<ReadingQuestionRepository> readingQuestionRepositoryProvider) {
    // Stores only the provider, and no repository is requested until get() runs.
    return new ReadingQuestionViewModel_Factory(readingQuestionRepositoryProvider);
  }

  public static ReadingQuestionViewModel newReadingQuestionViewModel(
      ReadingQuestionRepository readingQuestionRepository) {
    return new ReadingQuestionViewModel(readingQuestionRepository);
  }
}
