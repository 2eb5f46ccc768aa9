/*
 * Builds HelloViewModel for Dagger. Each get() asks the provider for a HelloRepository and
 * constructs a new view model. create wraps a provider, and newHelloViewModel builds directly from
 * a repository already available.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.HelloRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelloViewModel_Factory implements Factory<HelloViewModel> {
  private final Provider<HelloRepository> helloRepositoryProvider;

  public HelloViewModel_Factory(Provider<HelloRepository> helloRepositoryProvider) {
    this.helloRepositoryProvider = helloRepositoryProvider;
  }

  @Override
  public HelloViewModel get() {
    return newHelloViewModel(helloRepositoryProvider.get());
  }

  public static HelloViewModel_Factory create(
      Provider<HelloRepository> helloRepositoryProvider) {
    return new HelloViewModel_Factory(helloRepositoryProvider);
  }

  public static HelloViewModel newHelloViewModel(HelloRepository helloRepository) {
    return new HelloViewModel(helloRepository);
  }
}
