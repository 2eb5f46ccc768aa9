/*
 * Supplies TopicDao by handing the AppDB from dbProvider to AppModule.topicDao through the static
 * proxy, which rejects null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.TopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_TopicDaoFactory implements Factory<TopicDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  /**
   * Stores the module and provider as given, without null checks, so any problem surfaces at the
   * first get.
   */
  public AppModule_TopicDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TopicDao get() {
    return proxyTopicDao(module, dbProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory each time.
   */
  public static AppModule_TopicDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_TopicDaoFactory(module, dbProvider);
  }

  public static TopicDao proxyTopicDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.topicDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
