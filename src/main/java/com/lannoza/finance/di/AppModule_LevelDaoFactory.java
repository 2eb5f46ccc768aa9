/*
 * Provides LevelDao by resolving AppDB at each request and passing it to the module's levelDao
 * method. Nothing is cached in the factory, so whether callers share a LevelDao depends on the
 * AppDB provider's scope and on the module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.LevelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LevelDao; each get pulls AppDB from the provider and asks the module for the
 * DAO.
 */
public final class AppModule_LevelDaoFactory implements Factory<LevelDao> {
  private final AppModule module;

  /**
   * The database is fetched through this provider only when get runs.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_LevelDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LevelDao get() {
    // Repeats the provider lookup and the module call on every call.
    return proxyLevelDao(module, dbProvider.get());
  }

  public static AppModule_LevelDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_LevelDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static LevelDao proxyLevelDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.levelDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
