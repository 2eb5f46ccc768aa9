/*
 * Supplies LanguageDao by resolving AppDB through its provider at each request and passing it to
 * the module's languageDao method. The factory caches nothing, so the number of LanguageDao
 * instances depends on the AppDB provider's scope and on the module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.LanguageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LanguageDao; each get pulls AppDB from the provider and asks the module for
 * the DAO.
 */
public final class AppModule_LanguageDaoFactory implements Factory<LanguageDao> {
  private final AppModule module;

  /**
   * Deferred so that no database work happens until a LanguageDao is needed.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_LanguageDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LanguageDao get() {
    // No caching; each call goes through the provider and the module again.
    return proxyLanguageDao(module, dbProvider.get());
  }

  public static AppModule_LanguageDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_LanguageDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static LanguageDao proxyLanguageDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.languageDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
