/*
 * Delivers FlashCardDao to injection sites by resolving AppDB at request time and passing it to
 * the module's flashCardDao method. The factory keeps no result between calls, so sharing of DAO
 * instances comes only from the provider's scope and the module's behaviour.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.FlashCardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FlashCardDao; each get pulls AppDB from the provider and asks the module for
 * the DAO.
 */
public final class AppModule_FlashCardDaoFactory implements Factory<FlashCardDao> {
  private final AppModule module;

  /**
   * Not read in the constructor; the database is resolved only once get runs.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_FlashCardDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FlashCardDao get() {
    // Every get re-reads the provider and calls the module afresh.
    return proxyFlashCardDao(module, dbProvider.get());
  }

  public static AppModule_FlashCardDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_FlashCardDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static FlashCardDao proxyFlashCardDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.flashCardDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
