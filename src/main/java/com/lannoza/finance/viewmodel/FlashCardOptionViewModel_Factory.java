/*
 * Builds FlashCardOptionViewModel for Dagger. Each get() pulls a repository from the provider and
 * passes it to the constructor, so each call makes a new view model. The static helpers either
 * wrap a provider or build directly from a repository already in hand.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.FlashCardOptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashCardOptionViewModel_Factory implements Factory<FlashCardOptionViewModel> {
  private final Provider<FlashCardOptionRepository> repositoryProvider;

  public FlashCardOptionViewModel_Factory(Provider<FlashCardOptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashCardOptionViewModel get() {
    return newFlashCardOptionViewModel(repositoryProvider.get());
  }

  public static FlashCardOptionViewModel_Factory create(
      Provider<FlashCardOptionRepository> repositoryProvider) {
    return new FlashCardOptionViewModel_Factory(repositoryProvider);
  }

  public static FlashCardOptionViewModel newFlashCardOptionViewModel(
      FlashCardOptionRepository repository) {
    return new FlashCardOptionViewModel(repository);
  }
}
