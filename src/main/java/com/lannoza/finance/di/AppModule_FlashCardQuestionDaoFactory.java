/*
 * Resolves FlashCardQuestionDao for injection by fetching AppDB from its provider at each request
 * and passing it into the module's flashCardQuestionDao method. Because the factory stores no
 * result, whether callers share one DAO instance depends on the AppDB provider's scope and the
 * module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.FlashCardQuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FlashCardQuestionDao; each get pulls AppDB from the provider and asks the
 * module for the DAO.
 */
public final class AppModule_FlashCardQuestionDaoFactory implements Factory<FlashCardQuestionDao> {
  private final AppModule module;

  /**
   * Stored unresolved; the database is fetched only when get is called.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_FlashCardQuestionDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FlashCardQuestionDao get() {
    return proxyFlashCardQuestionDao(module, dbProvider.get());
  }

  /**
   * Same as the constructor, offered as the static entry point that takes the module and the AppDB
   * provider.
   */
  public static AppModule_FlashCardQuestionDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_FlashCardQuestionDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static FlashCardQuestionDao proxyFlashCardQuestionDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.flashCardQuestionDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
