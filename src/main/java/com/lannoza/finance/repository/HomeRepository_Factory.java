/*
 * Produces HomeRepository instances for the dependency graph from 23 providers: one for the app
 * executors and 22 for DAOs. The DAOs include types named for Firebase, such as
 * SectionFirebaseDao, alongside local ones such as SectionDao. The constructor and the static
 * create store the providers, and get() resolves every one and passes the results to
 * newHomeRepository, which invokes the repository constructor. Parameter order is the same in the
 * constructor, create, get, newHomeRepository and the HomeRepository constructor call. Any change
 * to the repository's constructor must be mirrored in all of them.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  /**
   * The factory holds providers rather than instances, so building it resolves nothing; each
   * dependency is obtained only when get() runs.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  /**
   * CategoryDao and CategoryCourseDao, like LearningPathDao and LearningPathCourseDao below, are
   * separate types with separate providers, and both members of each pair reach the repository.
   */
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CategoryCourseDao> categoryCourseDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<LearningPathDao> learningPathDaoProvider;

  private final Provider<LearningPathCourseDao> learningPathCourseDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  /**
   * Each Firebase-named DAO, five in total, has its own provider and constructor argument. Each
   * stays separate from the local DAO with the matching prefix where one exists.
   */
  private final Provider<SectionFirebaseDao> sectionFirebaseDaoProvider;

  private final Provider<QuizFirebaseDao> quizFirebaseDaoProvider;

  private final Provider<FinalExamDao> finalExamDaoProvider;

  private final Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider;

  private final Provider<TopicFirebaseDao> topicFirebaseDaoProvider;

  private final Provider<LevelFirebaseDao> levelFirebaseDaoProvider;

  /**
   * All 23 parameter types differ from one another, so passing providers in the wrong position
   * fails to compile instead of silently swapping dependencies. Adding a second provider of an
   * existing type would lose that compile-time check.
   */
  public HomeRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<StateDao> stateDaoProvider, Provider<TestDBDao> testDBDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<LearningPathDao> learningPathDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<QuestionDao> questionDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider,
      Provider<FinalExamDao> finalExamDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider) {
    // The fields are final and assigned once here, so one factory always draws from the same set
    // of providers.
    this.appExecutorsProvider = appExecutorsProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.categoryCourseDaoProvider = categoryCourseDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.learningPathDaoProvider = learningPathDaoProvider;
    this.learningPathCourseDaoProvider = learningPathCourseDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.sectionFirebaseDaoProvider = sectionFirebaseDaoProvider;
    this.quizFirebaseDaoProvider = quizFirebaseDaoProvider;
    this.finalExamDaoProvider = finalExamDaoProvider;
    this.highlightFirebaseDaoProvider = highlightFirebaseDaoProvider;
    this.topicFirebaseDaoProvider = topicFirebaseDaoProvider;
    this.levelFirebaseDaoProvider = levelFirebaseDaoProvider;
  }

  /**
   * This is called whenever a HomeRepository is needed, and because this class caches nothing,
   * each call constructs a new repository.
   */
  @Override
  public HomeRepository get() {
    // Java evaluates arguments left to right, so providers are resolved in declaration order from
    // appExecutorsProvider to levelFirebaseDaoProvider. If any get() throws, the values already
    // obtained are dropped and no repository is built. For example, if sectionFirebaseDaoProvider
    // throws, the 17 providers before it have already been asked and the remaining five are never
    // called.
    return newHomeRepository(appExecutorsProvider.get(), stateDaoProvider.get(), testDBDaoProvider.get(), categoryDaoProvider.get(), categoryCourseDaoProvider.get(), courseDaoProvider.get(), imageDBDaoProvider.get(), learningPathDaoProvider.get(), learningPathCourseDaoProvider.get(), sectionDaoProvider.get(), questionDaoProvider.get(), readingDaoProvider.get(), quizDaoProvider.get(), topicDaoProvider.get(), levelDaoProvider.get(), questionTestDaoProvider.get(), examDBDaoProvider.get(), sectionFirebaseDaoProvider.get(), quizFirebaseDaoProvider.get(), finalExamDaoProvider.get(), highlightFirebaseDaoProvider.get(), topicFirebaseDaoProvider.get(), levelFirebaseDaoProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. It does no checks on its arguments,
   * so a null provider only fails, with a NullPointerException, once get() dereferences it.
   */
  public static HomeRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<StateDao> stateDaoProvider, Provider<TestDBDao> testDBDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<LearningPathDao> learningPathDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<QuestionDao> questionDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider,
      Provider<FinalExamDao> finalExamDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider) {
    return new HomeRepository_Factory(appExecutorsProvider, stateDaoProvider, testDBDaoProvider, categoryDaoProvider, categoryCourseDaoProvider, courseDaoProvider, imageDBDaoProvider, learningPathDaoProvider, learningPathCourseDaoProvider, sectionDaoProvider, questionDaoProvider, readingDaoProvider, quizDaoProvider, topicDaoProvider, levelDaoProvider, questionTestDaoProvider, examDBDaoProvider, sectionFirebaseDaoProvider, quizFirebaseDaoProvider, finalExamDaoProvider, highlightFirebaseDaoProvider, topicFirebaseDaoProvider, levelFirebaseDaoProvider);
  }

  /**
   * Builds the repository directly from ready instances, which lets a caller that already holds
   * them skip providers. Each argument is passed through unchanged in the same position.
   */
  public static HomeRepository newHomeRepository(AppExecutors appExecutors, StateDao stateDao,
      TestDBDao testDBDao, CategoryDao categoryDao, CategoryCourseDao categoryCourseDao,
      CourseDao courseDao, ImageDBDao imageDBDao, LearningPathDao learningPathDao,
      LearningPathCourseDao learningPathCourseDao, SectionDao sectionDao,
      QuestionDao questionDao, ReadingDao readingDao, QuizDao quizDao, TopicDao topicDao,
      LevelDao levelDao, QuestionTestDao questionTestDao, ExamDBDao examDBDao,
      SectionFirebaseDao sectionFirebaseDao, QuizFirebaseDao quizFirebaseDao,
      FinalExamDao finalExamDao, HighlightFirebaseDao highlightFirebaseDao,
      TopicFirebaseDao topicFirebaseDao, LevelFirebaseDao levelFirebaseDao) {
    // Nothing is checked or wrapped here, so the repository receives exactly the objects supplied.
    return new HomeRepository(appExecutors, stateDao, testDBDao, categoryDao, categoryCourseDao, courseDao, imageDBDao, learningPathDao, learningPathCourseDao, sectionDao, questionDao, readingDao, quizDao, topicDao, levelDao, questionTestDao, examDBDao, sectionFirebaseDao, quizFirebaseDao, finalExamDao, highlightFirebaseDao, topicFirebaseDao, levelFirebaseDao);
  }
}
