/*
 * Connects LanguageViewModel to the injection graph. create wraps a repository provider, and get
 * reads a repository from it and builds a new view model through newLanguageViewModel on every
 * call.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.LanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LanguageViewModel that asks the provider for a repository on every get.
 */
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<LanguageRepository> repositoryProvider;

  public LanguageViewModel_Factory(Provider<LanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Whether the repository is shared between view models depends on the provider handed to
    // create.
    return newLanguageViewModel(repositoryProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<LanguageRepository> repositoryProvider) {
    return new LanguageViewModel_Factory(repositoryProvider);
  }

  /**
   * Static helper that constructs the view model from a given repository.
   */
  public static LanguageViewModel newLanguageViewModel(LanguageRepository repository) {
    return new LanguageViewModel(repository);
  }
}
