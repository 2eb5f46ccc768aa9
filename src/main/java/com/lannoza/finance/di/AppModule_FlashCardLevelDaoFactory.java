/*
 * Produces FlashCardLevelDao for the graph: get resolves AppDB through its provider and forwards
 * it to the module's flashCardLevelDao method. The factory holds no cached DAO, so how often a new
 * one appears is governed by the scope of the AppDB provider and by the module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.FlashCardLevelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FlashCardLevelDao; each get pulls AppDB from the provider and asks the module
 * for the DAO.
 */
public final class AppModule_FlashCardLevelDaoFactory implements Factory<FlashCardLevelDao> {
  private final AppModule module;

  /**
   * Kept as a provider rather than an AppDB so that opening the database waits until a DAO is
   * actually requested.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_FlashCardLevelDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FlashCardLevelDao get() {
    // No memoisation here; repeated calls call the module each time.
    return proxyFlashCardLevelDao(module, dbProvider.get());
  }

  public static AppModule_FlashCardLevelDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_FlashCardLevelDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static FlashCardLevelDao proxyFlashCardLevelDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.flashCardLevelDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
