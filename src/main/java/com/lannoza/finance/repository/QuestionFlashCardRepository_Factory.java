/*
 * Builds QuestionFlashCardRepository instances for Dagger from three providers. Each get call
 * resolves the executors, the flash card question DAO and the image DAO, then passes them to
 * newQuestionFlashCardRepository, which calls the constructor. Nothing is kept here, so every get
 * yields a new repository.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionFlashCardRepository_Factory implements Factory<QuestionFlashCardRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  public QuestionFlashCardRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.flashCardQuestionDaoProvider = flashCardQuestionDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
  }

  @Override
  public QuestionFlashCardRepository get() {
    // Argument order must match the repository constructor: executors, flash card question DAO,
    // then image DAO. A constructor change needs the same change here and in
    // newQuestionFlashCardRepository.
    return newQuestionFlashCardRepository(executorsProvider.get(), flashCardQuestionDaoProvider.get(), imageDBDaoProvider.get());
  }

  public static QuestionFlashCardRepository_Factory create(
      Provider<AppExecutors> executorsProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<ImageDBDao> imageDBDaoProvider) {
    return new QuestionFlashCardRepository_Factory(executorsProvider, flashCardQuestionDaoProvider, imageDBDaoProvider);
  }

  /**
   * Static helper that builds a repository from dependencies already in hand, without going
   * through providers.
   */
  public static QuestionFlashCardRepository newQuestionFlashCardRepository(AppExecutors executors,
      FlashCardQuestionDao flashCardQuestionDao, ImageDBDao imageDBDao) {
    return new QuestionFlashCardRepository(executors, flashCardQuestionDao, imageDBDao);
  }
}
