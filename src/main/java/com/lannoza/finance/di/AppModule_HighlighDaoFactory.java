/*
 * Builds HighlighDao for the graph by resolving AppDB at request time and forwarding it to the
 * module's highlighDao method. The factory stores no DAO between calls, so any sharing of
 * instances comes from the AppDB provider's scope and from the module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.HighlighDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HighlighDao; each get pulls AppDB from the provider and asks the module for
 * the DAO.
 */
public final class AppModule_HighlighDaoFactory implements Factory<HighlighDao> {
  private final AppModule module;

  /**
   * Not touched until get, which keeps the database from being opened when the factory is created.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_HighlighDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HighlighDao get() {
    // Re-evaluated on every call, with no cached result.
    return proxyHighlighDao(module, dbProvider.get());
  }

  public static AppModule_HighlighDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_HighlighDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static HighlighDao proxyHighlighDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.highlighDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
