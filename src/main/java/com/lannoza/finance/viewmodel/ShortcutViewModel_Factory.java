/*
 * Creates ShortcutViewModel for Dagger by asking the stored ShortcutRepository provider for a
 * repository on every get() call and constructing a new view model from it.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ShortcutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortcutViewModel_Factory implements Factory<ShortcutViewModel> {
  private final Provider<ShortcutRepository> repositoryProvider;

  public ShortcutViewModel_Factory(Provider<ShortcutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShortcutViewModel get() {
    return newShortcutViewModel(repositoryProvider.get());
  }

  /**
   * Wraps the provider only; the repository is not requested here.
   */
  public static ShortcutViewModel_Factory create(Provider<ShortcutRepository> repositoryProvider) {
    return new ShortcutViewModel_Factory(repositoryProvider);
  }

  public static ShortcutViewModel newShortcutViewModel(ShortcutRepository repository) {
    return new ShortcutViewModel(repository);
  }
}
