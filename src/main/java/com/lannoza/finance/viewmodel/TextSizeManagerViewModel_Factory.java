/*
 * Supplies TextSizeManagerViewModel instances for dependency injection. Each get call resolves a
 * TextSizeRepository from the stored provider. The static create wraps a provider, and
 * newTextSizeManagerViewModel skips providers and takes a repository that is already resolved.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.TextSizeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSizeManagerViewModel_Factory implements Factory<TextSizeManagerViewModel> {
  private final Provider<TextSizeRepository> repositoryProvider;

  public TextSizeManagerViewModel_Factory(Provider<TextSizeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TextSizeManagerViewModel get() {
    // The provider is queried per call, so whether instances share a repository depends on its
    // scoping.
    return new TextSizeManagerViewModel(repositoryProvider.get());
  }

  public static TextSizeManagerViewModel_Factory create(
      Provider<TextSizeRepository> repositoryProvider) {
    return new TextSizeManagerViewModel_Factory(repositoryProvider);
  }

  public static TextSizeManagerViewModel newTextSizeManagerViewModel(TextSizeRepository repository) {
    return new TextSizeManagerViewModel(repository);
  }
}
