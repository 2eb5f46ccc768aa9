/*
 * Creates HelloRepository instances from two providers. get() pulls the service first, then the
 * database, and passes them to newHelloRepository, which invokes the injected constructor; create
 * builds the factory from the same two providers.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.network.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelloRepository_Factory implements Factory<HelloRepository> {
  private final Provider<AppService> mServiceProvider;

  private final Provider<AppDB> mDatabaseProvider;

  public HelloRepository_Factory(Provider<AppService> mServiceProvider,
      Provider<AppDB> mDatabaseProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  @Override
  public HelloRepository get() {
    // Each call builds a separate repository, because nothing in this class caches the provider
    // results or the object built from them.
    return newHelloRepository(mServiceProvider.get(), mDatabaseProvider.get());
  }

  public static HelloRepository_Factory create(Provider<AppService> mServiceProvider,
      Provider<AppDB> mDatabaseProvider) {
    return new HelloRepository_Factory(mServiceProvider, mDatabaseProvider);
  }

  public static HelloRepository newHelloRepository(AppService service, AppDB database) {
    return new HelloRepository(service, database);
  }
}
