/*
 * Supplies ReadingDao objects by calling AppModule.readingDao with the AppDB from its provider.
 * The path runs from create or the constructor, through get, to the static proxy.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.ReadingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ReadingDaoFactory implements Factory<ReadingDao> {
  private final AppModule module;

  /**
   * Holds the source of the database rather than the database itself, so resolving AppDB is put
   * off until each get.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_ReadingDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReadingDao get() {
    return proxyReadingDao(module, dbProvider.get());
  }

  public static AppModule_ReadingDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_ReadingDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module is rejected here with a NullPointerException.
   */
  public static ReadingDao proxyReadingDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.readingDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
