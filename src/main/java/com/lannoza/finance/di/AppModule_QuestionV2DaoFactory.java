/*
 * Provides QuestionV2Dao instances by delegating to AppModule.questionV2Dao with an AppDB from the
 * injected provider, and refuses a null result.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionV2Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuestionV2DaoFactory implements Factory<QuestionV2Dao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_QuestionV2DaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionV2Dao get() {
    // The database is fetched inside get each time, so the factory holds neither a DAO nor a
    // database of its own between calls.
    return proxyQuestionV2Dao(module, dbProvider.get());
  }

  public static AppModule_QuestionV2DaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_QuestionV2DaoFactory(module, dbProvider);
  }

  public static QuestionV2Dao proxyQuestionV2Dao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.questionV2Dao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
