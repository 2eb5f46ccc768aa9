/*
 * Supplies SectionV2Dao by delegating to AppModule.sectionV2Dao with the AppDB from dbProvider.
 * get does the lookup, and the static proxy does the call and the null check.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.SectionV2Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SectionV2DaoFactory implements Factory<SectionV2Dao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_SectionV2DaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SectionV2Dao get() {
    return proxySectionV2Dao(module, dbProvider.get());
  }

  /**
   * Gives the same result as the constructor. Each call yields a separate factory that shares the
   * given module and provider.
   */
  public static AppModule_SectionV2DaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_SectionV2DaoFactory(module, dbProvider);
  }

  public static SectionV2Dao proxySectionV2Dao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.sectionV2Dao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
