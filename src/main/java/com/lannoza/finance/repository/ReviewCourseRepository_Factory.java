/*
 * Supplies ReviewCourseRepository objects through Dagger's Factory interface. Four Providers are
 * stored by the constructor or create. Each get call reads the executor and the three DAOs from
 * them and hands them, in constructor order, to newReviewCourseRepository. That method constructs
 * the repository directly and can also be used without providers.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewCourseRepository_Factory implements Factory<ReviewCourseRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  private final Provider<QuestionExamDao> questionExamDaoProvider;

  public ReviewCourseRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<QuestionTestDao> questionTestDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.questionExamDaoProvider = questionExamDaoProvider;
  }

  @Override
  public ReviewCourseRepository get() {
    // Providers are read on every call, so whether two repositories share DAOs depends on each
    // provider's scope, not on this factory.
    return newReviewCourseRepository(executorsProvider.get(), questionTestDaoProvider.get(), examDBDaoProvider.get(), questionExamDaoProvider.get());
  }

  public static ReviewCourseRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<QuestionTestDao> questionTestDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider) {
    return new ReviewCourseRepository_Factory(executorsProvider, questionTestDaoProvider, examDBDaoProvider, questionExamDaoProvider);
  }

  /**
   * Bypasses providers for callers that already hold the executor and DAOs; argument order mirrors
   * the repository constructor.
   */
  public static ReviewCourseRepository newReviewCourseRepository(AppExecutors executors,
      QuestionTestDao questionTestDao, ExamDBDao examDBDao, QuestionExamDao questionExamDao) {
    return new ReviewCourseRepository(executors, questionTestDao, examDBDao, questionExamDao);
  }
}
