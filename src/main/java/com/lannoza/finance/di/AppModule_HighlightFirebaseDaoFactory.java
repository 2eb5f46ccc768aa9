/*
 * Hands out HighlightFirebaseDao by asking the module's highlightFirebaseDao method for a DAO
 * built from the AppDB that the provider returns on each request. No result is kept here, so DAO
 * sharing is decided by the AppDB provider's scope and by the module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.HighlightFirebaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HighlightFirebaseDao; each get pulls AppDB from the provider and asks the
 * module for the DAO.
 */
public final class AppModule_HighlightFirebaseDaoFactory implements Factory<HighlightFirebaseDao> {
  private final AppModule module;

  /**
   * Held lazily; AppDB is obtained from it only when a DAO is requested.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_HighlightFirebaseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HighlightFirebaseDao get() {
    return proxyHighlightFirebaseDao(module, dbProvider.get());
  }

  public static AppModule_HighlightFirebaseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    // Static equivalent of the constructor, taking the module that builds the DAO and the AppDB
    // provider.
    return new AppModule_HighlightFirebaseDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static HighlightFirebaseDao proxyHighlightFirebaseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.highlightFirebaseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
