/*
 * Creates ImageRepository instances from a single executors provider: get() resolves it and passes
 * the value to newImageRepository, which calls the injected constructor. No instance is cached
 * here, so the singleton scope depends on the surrounding component.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ImageRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ImageRepository get() {
    return newImageRepository(appExecutorsProvider.get());
  }

  public static ImageRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new ImageRepository_Factory(appExecutorsProvider);
  }

  public static ImageRepository newImageRepository(AppExecutors appExecutors) {
    return new ImageRepository(appExecutors);
  }
}
