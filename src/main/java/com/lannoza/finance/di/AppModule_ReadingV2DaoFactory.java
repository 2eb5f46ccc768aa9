/*
 * Hands out ReadingV2Dao through AppModule.readingV2Dao, feeding it the AppDB that dbProvider
 * returns at the moment get is called.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.ReadingV2Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ReadingV2DaoFactory implements Factory<ReadingV2Dao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_ReadingV2DaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReadingV2Dao get() {
    // Whether repeated calls return the same DAO rests on AppModule and on the scope of
    // dbProvider, because this factory adds no caching.
    return proxyReadingV2Dao(module, dbProvider.get());
  }

  public static AppModule_ReadingV2DaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_ReadingV2DaoFactory(module, dbProvider);
  }

  public static ReadingV2Dao proxyReadingV2Dao(AppModule instance, AppDB db) {
    // Enforces that readingV2Dao never hands back null.
    return Preconditions.checkNotNull(instance.readingV2Dao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
