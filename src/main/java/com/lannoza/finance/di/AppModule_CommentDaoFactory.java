/*
 * Supplies CommentDao: get() pulls AppDB from dbProvider and hands it to AppModule.commentDao.
 * This factory stores no result, so each get() asks the module again.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CommentDaoFactory implements Factory<CommentDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_CommentDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommentDao get() {
    return proxyCommentDao(module, dbProvider.get());
  }

  public static AppModule_CommentDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_CommentDaoFactory(module, dbProvider);
  }

  /**
   * Static route to the module method; checkNotNull turns a null return into a
   * NullPointerException.
   */
  public static CommentDao proxyCommentDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.commentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
