/*
 * Builds LevelFirebaseDao for injection by passing the AppDB from the provider to the module's
 * levelFirebaseDao method each time get is called. No DAO is kept between calls, so instance
 * sharing is governed by the AppDB provider's scope and by the module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.LevelFirebaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LevelFirebaseDao; each get pulls AppDB from the provider and asks the module
 * for the DAO.
 */
public final class AppModule_LevelFirebaseDaoFactory implements Factory<LevelFirebaseDao> {
  private final AppModule module;

  /**
   * Held as a provider so that AppDB is obtained only once a DAO is requested.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_LevelFirebaseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LevelFirebaseDao get() {
    // Each call goes through the provider and the module afresh.
    return proxyLevelFirebaseDao(module, dbProvider.get());
  }

  public static AppModule_LevelFirebaseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_LevelFirebaseDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static LevelFirebaseDao proxyLevelFirebaseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.levelFirebaseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
