/*
 * Supplies ReviewExamRepository objects through Dagger's Factory interface. The constructor or
 * create stores three Providers. On each call, get reads the executor, QuestionExamDao and
 * ImageDBDao from them and passes them to newReviewExamRepository. That method builds the
 * repository directly and serves callers that already hold those values.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewExamRepository_Factory implements Factory<ReviewExamRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<QuestionExamDao> questionExamDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  public ReviewExamRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<QuestionExamDao> questionExamDaoProvider, Provider<ImageDBDao> imageDBDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.questionExamDaoProvider = questionExamDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
  }

  @Override
  public ReviewExamRepository get() {
    // Argument order follows the repository constructor; providers are read on every get, so each
    // provider decides whether its value is shared between repositories.
    return newReviewExamRepository(executorsProvider.get(), questionExamDaoProvider.get(), imageDBDaoProvider.get());
  }

  public static ReviewExamRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<QuestionExamDao> questionExamDaoProvider, Provider<ImageDBDao> imageDBDaoProvider) {
    return new ReviewExamRepository_Factory(executorsProvider, questionExamDaoProvider, imageDBDaoProvider);
  }

  public static ReviewExamRepository newReviewExamRepository(AppExecutors executors,
      QuestionExamDao questionExamDao, ImageDBDao imageDBDao) {
    return new ReviewExamRepository(executors, questionExamDao, imageDBDao);
  }
}
