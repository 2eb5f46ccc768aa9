/*
 * Supplies TestViewModel instances for dependency injection, resolving a TestRepository from the
 * stored provider on each get call. create wraps a provider, while newTestViewModel builds
 * directly from a repository that is already resolved.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestViewModel_Factory implements Factory<TestViewModel> {
  private final Provider<TestRepository> testRepositoryProvider;

  public TestViewModel_Factory(Provider<TestRepository> testRepositoryProvider) {
    this.testRepositoryProvider = testRepositoryProvider;
  }

  @Override
  public TestViewModel get() {
    // Asks the provider again on each call, so sharing depends on its scoping.
    return new TestViewModel(testRepositoryProvider.get());
  }

  public static TestViewModel_Factory create(Provider<TestRepository> testRepositoryProvider) {
    return new TestViewModel_Factory(testRepositoryProvider);
  }

  public static TestViewModel newTestViewModel(TestRepository testRepository) {
    return new TestViewModel(testRepository);
  }
}
