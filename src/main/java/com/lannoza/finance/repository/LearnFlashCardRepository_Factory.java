/*
 * Dagger Factory for LearnFlashCardRepository that holds providers for the executors, the two
 * flash card DAOs and the image DAO. get() takes one value from each provider and builds a fresh
 * repository, so repeated calls give distinct objects. create wraps the providers, and
 * newLearnFlashCardRepository builds directly from ready instances.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnFlashCardRepository_Factory implements Factory<LearnFlashCardRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider;

  private final Provider<FlashCardDao> flashCardDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  public LearnFlashCardRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider, Provider<ImageDBDao> imageDBDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.flashCardQuestionDaoProvider = flashCardQuestionDaoProvider;
    this.flashCardDaoProvider = flashCardDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
  }

  @Override
  public LearnFlashCardRepository get() {
    // Arguments follow the repository constructor's order: executors, question DAO, flash card
    // DAO, image DAO. The two DAO types differ, so swapping them would not compile.
    return new LearnFlashCardRepository(executorsProvider.get(), flashCardQuestionDaoProvider.get(), flashCardDaoProvider.get(), imageDBDaoProvider.get());
  }

  public static LearnFlashCardRepository_Factory create(
      Provider<AppExecutors> executorsProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider, Provider<ImageDBDao> imageDBDaoProvider) {
    return new LearnFlashCardRepository_Factory(executorsProvider, flashCardQuestionDaoProvider, flashCardDaoProvider, imageDBDaoProvider);
  }

  public static LearnFlashCardRepository newLearnFlashCardRepository(AppExecutors executors,
      FlashCardQuestionDao flashCardQuestionDao, FlashCardDao flashCardDao, ImageDBDao imageDBDao) {
    return new LearnFlashCardRepository(executors, flashCardQuestionDao, flashCardDao, imageDBDao);
  }
}
