/*
 * Builds FlashCardTakeTestViewModel for Dagger. Each get() asks the provider for a
 * FlashCardTakeTestRepository and constructs a new view model with it. create wraps a provider,
 * and newFlashCardTakeTestViewModel builds directly from a repository.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.FlashCardTakeTestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashCardTakeTestViewModel_Factory implements Factory<FlashCardTakeTestViewModel> {
  private final Provider<FlashCardTakeTestRepository> repositoryProvider;

  public FlashCardTakeTestViewModel_Factory(
      Provider<FlashCardTakeTestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashCardTakeTestViewModel get() {
    return newFlashCardTakeTestViewModel(repositoryProvider.get());
  }

  public static FlashCardTakeTestViewModel_Factory create(
      Provider<FlashCardTakeTestRepository> repositoryProvider) {
    return new FlashCardTakeTestViewModel_Factory(repositoryProvider);
  }

  public static FlashCardTakeTestViewModel newFlashCardTakeTestViewModel(
      FlashCardTakeTestRepository repository) {
    return new FlashCardTakeTestViewModel(repository);
  }
}
