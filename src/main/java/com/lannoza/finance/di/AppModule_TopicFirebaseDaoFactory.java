/*
 * Provides TopicFirebaseDao for injection by calling AppModule.topicFirebaseDao with an AppDB
 * fetched from dbProvider at each get.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.TopicFirebaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_TopicFirebaseDaoFactory implements Factory<TopicFirebaseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_TopicFirebaseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TopicFirebaseDao get() {
    // Delegates to the static proxy, so the null check lives in one place that direct callers
    // share.
    return proxyTopicFirebaseDao(module, dbProvider.get());
  }

  public static AppModule_TopicFirebaseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_TopicFirebaseDaoFactory(module, dbProvider);
  }

  public static TopicFirebaseDao proxyTopicFirebaseDao(AppModule instance, AppDB db) {
    // Throws NullPointerException with this message if topicFirebaseDao returns null.
    return Preconditions.checkNotNull(instance.topicFirebaseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
