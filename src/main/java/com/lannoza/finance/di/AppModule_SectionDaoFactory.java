/*
 * Resolves SectionDao for the injection graph. get takes an AppDB from dbProvider and passes it to
 * AppModule.sectionDao through proxySectionDao.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.SectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SectionDaoFactory implements Factory<SectionDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_SectionDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SectionDao get() {
    // Each call makes a fresh provider lookup and a fresh module call.
    return proxySectionDao(module, dbProvider.get());
  }

  public static AppModule_SectionDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_SectionDaoFactory(module, dbProvider);
  }

  public static SectionDao proxySectionDao(AppModule instance, AppDB db) {
    // Throws NullPointerException with this message when sectionDao returns null.
    return Preconditions.checkNotNull(instance.sectionDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
