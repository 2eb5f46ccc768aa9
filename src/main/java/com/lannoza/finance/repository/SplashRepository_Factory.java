/*
 * Dagger factory that assembles a SplashRepository from eighteen providers, one for each
 * constructor argument. The constructor or create() stores the providers without calling them.
 * Each get() then resolves all eighteen in the order the SplashRepository constructor declares
 * them, and passes the values to newSplashRepository, which calls that constructor. No instance is
 * cached here, so each get() produces a new repository from whatever the providers return at that
 * moment. Adding or removing a dependency means changing the matching field, both parameter lists,
 * get() and newSplashRepository together, keeping the same order throughout.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  /**
   * There is one provider field for each SplashRepository dependency, declared in constructor
   * order; each is final and is read only in get().
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<LearningPathCourseDao> learningPathCourseDaoProvider;

  private final Provider<LearningPathDao> learningPathDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CategoryCourseDao> categoryCourseDaoProvider;

  /**
   * Stores the providers as given. Nothing is checked for null here, so a null provider only fails
   * when get() dereferences it.
   */
  public SplashRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<CourseDao> courseDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<QuizDao> quizDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<LearningPathDao> learningPathDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDBProvider = appDBProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.learningPathCourseDaoProvider = learningPathCourseDaoProvider;
    this.learningPathDaoProvider = learningPathDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.categoryCourseDaoProvider = categoryCourseDaoProvider;
  }

  @Override
  public SplashRepository get() {
    // Each provider's get() is called once per repository build, left to right from appExecutors
    // to categoryCourseDao. If any provider throws, the later ones are not called and no
    // repository is made. Whether two builds share the same AppDB or DAO objects depends on the
    // providers, not on this method.
    return newSplashRepository(appExecutorsProvider.get(), appDBProvider.get(), courseDaoProvider.get(), stateDaoProvider.get(), examDBDaoProvider.get(), testDBDaoProvider.get(), topicDaoProvider.get(), quizDaoProvider.get(), sectionDaoProvider.get(), questionDaoProvider.get(), imageDBDaoProvider.get(), readingDaoProvider.get(), levelDaoProvider.get(), questionTestDaoProvider.get(), learningPathCourseDaoProvider.get(), learningPathDaoProvider.get(), categoryDaoProvider.get(), categoryCourseDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order; it only wraps the
   * providers and resolves none of them.
   */
  public static SplashRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<CourseDao> courseDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<QuizDao> quizDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<ReadingDao> readingDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<LearningPathCourseDao> learningPathCourseDaoProvider,
      Provider<LearningPathDao> learningPathDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryCourseDao> categoryCourseDaoProvider) {
    return new SplashRepository_Factory(appExecutorsProvider, appDBProvider, courseDaoProvider, stateDaoProvider, examDBDaoProvider, testDBDaoProvider, topicDaoProvider, quizDaoProvider, sectionDaoProvider, questionDaoProvider, imageDBDaoProvider, readingDaoProvider, levelDaoProvider, questionTestDaoProvider, learningPathCourseDaoProvider, learningPathDaoProvider, categoryDaoProvider, categoryCourseDaoProvider);
  }

  /**
   * Builds a repository from values that are already resolved. get() routes through here, so this
   * is the only place in this class that calls the SplashRepository constructor.
   */
  public static SplashRepository newSplashRepository(AppExecutors appExecutors, AppDB appDB,
      CourseDao courseDao, StateDao stateDao, ExamDBDao examDBDao, TestDBDao testDBDao,
      TopicDao topicDao, QuizDao quizDao, SectionDao sectionDao, QuestionDao questionDao,
      ImageDBDao imageDBDao, ReadingDao readingDao, LevelDao levelDao,
      QuestionTestDao questionTestDao, LearningPathCourseDao learningPathCourseDao,
      LearningPathDao learningPathDao, CategoryDao categoryDao, CategoryCourseDao categoryCourseDao

  ) {
    // Arguments go in the positions the constructor declares, and the constructor copies each one
    // into its matching field.
    return new SplashRepository(appExecutors, appDB, courseDao, stateDao, examDBDao, testDBDao,
        topicDao, quizDao, sectionDao, questionDao, imageDBDao, readingDao, levelDao,
        questionTestDao, learningPathCourseDao, learningPathDao, categoryDao, categoryCourseDao);
  }
}
