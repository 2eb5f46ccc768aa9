/*
 * Dagger Factory for LearningPathRepository that holds providers for its executors, path DAO and
 * image DAO. Each get() builds a new repository from the current provider values; create wraps the
 * providers, and newLearningPathRepository constructs from given instances.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathRepository_Factory implements Factory<LearningPathRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<LearningPathDao> learningPathDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  public LearningPathRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<LearningPathDao> learningPathDaoProvider, Provider<ImageDBDao> imageDBDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.learningPathDaoProvider = learningPathDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
  }

  @Override
  public LearningPathRepository get() {
    // No instance is cached, so every call returns a distinct repository.
    return new LearningPathRepository(executorsProvider.get(), learningPathDaoProvider.get(), imageDBDaoProvider.get());
  }

  public static LearningPathRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<LearningPathDao> learningPathDaoProvider, Provider<ImageDBDao> imageDBDaoProvider) {
    return new LearningPathRepository_Factory(executorsProvider, learningPathDaoProvider, imageDBDaoProvider);
  }

  /**
   * Direct construction path that bypasses the providers.
   */
  public static LearningPathRepository newLearningPathRepository(AppExecutors executors,
      LearningPathDao learningPathDao, ImageDBDao imageDBDao) {
    return new LearningPathRepository(executors, learningPathDao, imageDBDao);
  }
}
