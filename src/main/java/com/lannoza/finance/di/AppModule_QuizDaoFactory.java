/*
 * Turns AppModule.quizDao into a Factory of QuizDao. get pulls the AppDB from dbProvider, and
 * proxyQuizDao calls the module with it and checks that the result is not null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuizDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuizDaoFactory implements Factory<QuizDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_QuizDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuizDao get() {
    return proxyQuizDao(module, dbProvider.get());
  }

  /**
   * Works the same as the constructor and returns a new factory on each call.
   */
  public static AppModule_QuizDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_QuizDaoFactory(module, dbProvider);
  }

  public static QuizDao proxyQuizDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.quizDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
