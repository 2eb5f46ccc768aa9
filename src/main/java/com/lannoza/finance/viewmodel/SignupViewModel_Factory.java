/*
 * Builds SignupViewModel instances for dependency injection. Each get call pulls a
 * SignupRepository from the stored provider. create only wraps a provider, while
 * newSignupViewModel builds directly from a repository that is already resolved.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<SignupRepository> repositoryProvider;

  public SignupViewModel_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignupViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how that provider is scoped.
    return new SignupViewModel(repositoryProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new SignupViewModel_Factory(repositoryProvider);
  }

  public static SignupViewModel newSignupViewModel(SignupRepository repository) {
    return new SignupViewModel(repository);
  }
}
