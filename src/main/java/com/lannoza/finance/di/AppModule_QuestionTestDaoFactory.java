/*
 * Builds a QuestionTestDao for injection by passing the AppDB from dbProvider to
 * AppModule.questionTestDao. The static proxy does the module call and the null check, while get
 * only adds the provider lookup. Code that already holds an AppDB can call the proxy directly.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionTestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuestionTestDaoFactory implements Factory<QuestionTestDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_QuestionTestDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionTestDao get() {
    return proxyQuestionTestDao(module, dbProvider.get());
  }

  public static AppModule_QuestionTestDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_QuestionTestDaoFactory(module, dbProvider);
  }

  public static QuestionTestDao proxyQuestionTestDao(AppModule instance, AppDB db) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.questionTestDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
