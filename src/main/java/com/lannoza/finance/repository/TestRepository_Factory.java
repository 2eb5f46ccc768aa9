/*
 * Dagger Factory for TestRepository: get() resolves the AppExecutors provider on each call and
 * builds a new repository, create wraps a provider, and newTestRepository takes an executor
 * directly.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestRepository_Factory implements Factory<TestRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public TestRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Nothing is cached here, so every call returns a fresh instance.
   */
  @Override
  public TestRepository get() {
    return new TestRepository(appExecutorsProvider.get());
  }

  public static TestRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new TestRepository_Factory(appExecutorsProvider);
  }

  public static TestRepository newTestRepository(AppExecutors appExecutors) {
    return new TestRepository(appExecutors);
  }
}
