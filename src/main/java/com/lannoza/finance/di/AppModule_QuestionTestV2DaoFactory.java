/*
 * Connects AppModule.questionTestV2Dao to dependency injection. get obtains an AppDB from
 * dbProvider and hands it, with the module, to the static proxy, which returns the module's DAO
 * after rejecting null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionTestV2Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuestionTestV2DaoFactory implements Factory<QuestionTestV2Dao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  /**
   * Both references are stored without checks, so a null module or provider only shows up as a
   * NullPointerException on the first get.
   */
  public AppModule_QuestionTestV2DaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionTestV2Dao get() {
    return proxyQuestionTestV2Dao(module, dbProvider.get());
  }

  public static AppModule_QuestionTestV2DaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_QuestionTestV2DaoFactory(module, dbProvider);
  }

  public static QuestionTestV2Dao proxyQuestionTestV2Dao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.questionTestV2Dao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
