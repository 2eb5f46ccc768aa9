/*
 * Provides FlashCardQuestionTestDao by passing the AppDB from the provider to the module's
 * flashCardQuestionTestDao method each time get runs. The factory caches nothing, so whether
 * repeated injections see the same DAO rests on the AppDB provider's scope and on the module's own
 * behaviour.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.FlashCardQuestionTestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FlashCardQuestionTestDao; each get pulls AppDB from the provider and asks the
 * module for the DAO.
 */
public final class AppModule_FlashCardQuestionTestDaoFactory implements Factory<FlashCardQuestionTestDao> {
  private final AppModule module;

  /**
   * Deferred dependency: AppDB is pulled from this provider inside get, not at construction.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_FlashCardQuestionTestDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FlashCardQuestionTestDao get() {
    // A null from the module surfaces here as a NullPointerException from the proxy.
    return proxyFlashCardQuestionTestDao(module, dbProvider.get());
  }

  public static AppModule_FlashCardQuestionTestDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_FlashCardQuestionTestDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static FlashCardQuestionTestDao proxyFlashCardQuestionTestDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.flashCardQuestionTestDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
