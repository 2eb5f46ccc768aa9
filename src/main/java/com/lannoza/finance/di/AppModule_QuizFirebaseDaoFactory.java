/*
 * Provides QuizFirebaseDao for injection through AppModule.quizFirebaseDao, using an AppDB from
 * dbProvider that is looked up on every get.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuizFirebaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuizFirebaseDaoFactory implements Factory<QuizFirebaseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_QuizFirebaseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuizFirebaseDao get() {
    return proxyQuizFirebaseDao(module, dbProvider.get());
  }

  public static AppModule_QuizFirebaseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_QuizFirebaseDaoFactory(module, dbProvider);
  }

  /**
   * Can be called without a factory instance when the caller already has the module and the
   * database. A null from quizFirebaseDao becomes a NullPointerException with the message below.
   */
  public static QuizFirebaseDao proxyQuizFirebaseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.quizFirebaseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
