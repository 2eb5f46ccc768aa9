/*
 * Supplies SplashViewModel instances, resolving the splash repository and then the home repository
 * from their providers on every get call, in the constructor's argument order. The static create
 * builds a factory from two providers, and newSplashViewModel skips providers and takes instances
 * that are already resolved.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.HomeRepository;
import com.lannoza.finance.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> splashRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are queried per call, so repeated view models share repositories only if the
    // providers return the same instances.
    return new SplashViewModel(splashRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SplashViewModel_Factory(splashRepositoryProvider, homeRepositoryProvider);
  }

  public static SplashViewModel newSplashViewModel(SplashRepository splashRepository,
      HomeRepository homeRepository) {
    return new SplashViewModel(splashRepository, homeRepository);
  }
}
