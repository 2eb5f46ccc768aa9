/*
 * Exposes AppModule.testDBDao as a Factory of TestDBDao, obtaining the AppDB from its provider
 * each time get runs.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.TestDBDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_TestDBDaoFactory implements Factory<TestDBDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_TestDBDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TestDBDao get() {
    // Nothing is cached, so repeated calls repeat both the provider lookup and the module call.
    return proxyTestDBDao(module, dbProvider.get());
  }

  public static AppModule_TestDBDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_TestDBDaoFactory(module, dbProvider);
  }

  public static TestDBDao proxyTestDBDao(AppModule instance, AppDB db) {
    // A null TestDBDao is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.testDBDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
