/*
 * Dagger factory for SignupRepository. get() resolves the stored AppExecutors provider and hands
 * the value to newSignupRepository, which calls the injected constructor.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupRepository_Factory implements Factory<SignupRepository> {
  private final Provider<AppExecutors> executorsProvider;

  public SignupRepository_Factory(Provider<AppExecutors> executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  @Override
  public SignupRepository get() {
    // Builds a new repository on each call. This class does no caching, so the @Singleton scope is
    // kept only by whatever wraps the factory.
    return newSignupRepository(executorsProvider.get());
  }

  public static SignupRepository_Factory create(Provider<AppExecutors> executorsProvider) {
    return new SignupRepository_Factory(executorsProvider);
  }

  public static SignupRepository newSignupRepository(AppExecutors executors) {
    return new SignupRepository(executors);
  }
}
