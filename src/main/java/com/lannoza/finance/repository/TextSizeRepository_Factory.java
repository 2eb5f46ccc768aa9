/*
 * Dagger Factory for TextSizeRepository: get() resolves the AppExecutors provider on each call and
 * builds a new repository, create wraps a provider, and newTextSizeRepository takes an executor
 * directly.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSizeRepository_Factory implements Factory<TextSizeRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public TextSizeRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Nothing is cached here, so every call returns a fresh instance.
   */
  @Override
  public TextSizeRepository get() {
    return new TextSizeRepository(appExecutorsProvider.get());
  }

  public static TextSizeRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new TextSizeRepository_Factory(appExecutorsProvider);
  }

  public static TextSizeRepository newTextSizeRepository(AppExecutors appExecutors) {
    return new TextSizeRepository(appExecutors);
  }
}
