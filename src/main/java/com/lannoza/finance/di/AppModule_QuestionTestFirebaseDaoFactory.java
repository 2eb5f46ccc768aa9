/*
 * Yields a QuestionTestFirebaseDao by calling AppModule.questionTestFirebaseDao with the current
 * AppDB from its provider. The create method and the public constructor build the same factory.
 * Its module and provider are final and reused on every get.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionTestFirebaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QuestionTestFirebaseDaoFactory implements Factory<QuestionTestFirebaseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_QuestionTestFirebaseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionTestFirebaseDao get() {
    // Nothing is cached, so each call resolves the provider and invokes the module again.
    return proxyQuestionTestFirebaseDao(module, dbProvider.get());
  }

  public static AppModule_QuestionTestFirebaseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_QuestionTestFirebaseDaoFactory(module, dbProvider);
  }

  public static QuestionTestFirebaseDao proxyQuestionTestFirebaseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.questionTestFirebaseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
