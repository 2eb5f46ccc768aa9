/*
 * Builds FlashCardViewModel for Dagger. Each get() takes a repository from the provider and
 * constructs a new view model, and the static methods offer the same construction from a provider
 * or from a repository directly.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.FlashCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashCardViewModel_Factory implements Factory<FlashCardViewModel> {
  private final Provider<FlashCardRepository> repositoryProvider;

  public FlashCardViewModel_Factory(Provider<FlashCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashCardViewModel get() {
    return newFlashCardViewModel(repositoryProvider.get());
  }

  public static FlashCardViewModel_Factory create(
      Provider<FlashCardRepository> repositoryProvider) {
    return new FlashCardViewModel_Factory(repositoryProvider);
  }

  public static FlashCardViewModel newFlashCardViewModel(FlashCardRepository repository) {
    return new FlashCardViewModel(repository);
  }
}
