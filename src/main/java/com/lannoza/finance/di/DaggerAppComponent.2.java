package com.lannoza.finance.di;
import android.app.Application;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.FlashCardQuestionTestDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.fragment.ListSectionViewModel;
import com.lannoza.finance.fragment.ListSectionViewModel_Factory;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.network.AppExecutors_Factory;
import com.lannoza.finance.network.AppService;
import com.lannoza.finance.repository.AnswerViewModelRepository;
import com.lannoza.finance.repository.AnswerViewModelRepository_Factory;
import com.lannoza.finance.repository.CourseDetailRepository;
import com.lannoza.finance.repository.CourseDetailRepository_Factory;
import com.lannoza.finance.repository.EnrollRepository;
import com.lannoza.finance.repository.EnrollRepository_Factory;
import com.lannoza.finance.repository.ExamResultRepository;
import com.lannoza.finance.repository.ExamResultRepository_Factory;
import com.lannoza.finance.repository.ExamStartRepository;
import com.lannoza.finance.repository.ExamStartRepository_Factory;
import com.lannoza.finance.repository.FlashCardRepository;
import com.lannoza.finance.repository.FlashCardRepository_Factory;
import com.lannoza.finance.repository.FullQuestionRepository;
import com.lannoza.finance.repository.FullQuestionRepository_Factory;
import com.lannoza.finance.repository.HelloRepository;
import com.lannoza.finance.repository.HelloRepository_Factory;
import com.lannoza.finance.repository.HighlightRepository;
import com.lannoza.finance.repository.HighlightRepository_Factory;
import com.lannoza.finance.repository.HomeRepository;
import com.lannoza.finance.repository.HomeRepository_Factory;
import com.lannoza.finance.repository.ImageRepository;
import com.lannoza.finance.repository.ImageRepository_Factory;
import com.lannoza.finance.repository.LearningPathRepository;
import com.lannoza.finance.repository.LearningPathRepository_Factory;
import com.lannoza.finance.repository.LevelRepository;
import com.lannoza.finance.repository.LevelRepository_Factory;
import com.lannoza.finance.repository.ListCourseRepository;
import com.lannoza.finance.repository.ListCourseRepository_Factory;
import com.lannoza.finance.repository.ListSectionRepository;
import com.lannoza.finance.repository.ListSectionRepository_Factory;
import com.lannoza.finance.repository.MoreRepository;
import com.lannoza.finance.repository.MoreRepository_Factory;
import com.lannoza.finance.repository.MyCourseRepository;
import com.lannoza.finance.repository.MyCourseRepository_Factory;
import com.lannoza.finance.repository.OverviewQuestionRepository;
import com.lannoza.finance.repository.OverviewQuestionRepository_Factory;
import com.lannoza.finance.repository.QuestionRepository;
import com.lannoza.finance.repository.QuestionRepository_Factory;
import com.lannoza.finance.repository.ReviewExamRepository_Factory;
import com.lannoza.finance.repository.ShortcutRepository_Factory;
import com.lannoza.finance.repository.SignupRepository_Factory;
import com.lannoza.finance.repository.SplashRepository_Factory;
import com.lannoza.finance.repository.TakeExamRepository_Factory;
import com.lannoza.finance.repository.TakeTestRepository_Factory;
import com.lannoza.finance.repository.TextSizeRepository_Factory;
import com.lannoza.finance.repository.TopicRepository_Factory;
import com.lannoza.finance.repository.UnlockNewLevelRepository_Factory;
import com.lannoza.finance.viewmodel.AnswerViewModel;
import com.lannoza.finance.viewmodel.AnswerViewModel_Factory;
import com.lannoza.finance.viewmodel.CourseDetailViewModel;
import com.lannoza.finance.viewmodel.CourseDetailViewModel_Factory;
import com.lannoza.finance.viewmodel.EnrollViewModel;
import com.lannoza.finance.viewmodel.EnrollViewModel_Factory;
import com.lannoza.finance.viewmodel.ExamResultViewModel;
import com.lannoza.finance.viewmodel.ExamResultViewModel_Factory;
import com.lannoza.finance.viewmodel.ExamStartViewModel;
import com.lannoza.finance.viewmodel.ExamStartViewModel_Factory;
import com.lannoza.finance.viewmodel.FlashCardViewModel;
import com.lannoza.finance.viewmodel.FlashCardViewModel_Factory;
import com.lannoza.finance.viewmodel.FullQuestionViewModel;
import com.lannoza.finance.viewmodel.FullQuestionViewModel_Factory;
import com.lannoza.finance.viewmodel.HelloViewModel;
import com.lannoza.finance.viewmodel.HelloViewModel_Factory;
import com.lannoza.finance.viewmodel.HighlighViewModel;
import com.lannoza.finance.viewmodel.HighlighViewModel_Factory;
import com.lannoza.finance.viewmodel.HomeViewModel;
import com.lannoza.finance.viewmodel.HomeViewModel_Factory;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.ImageViewModel_Factory;
import com.lannoza.finance.viewmodel.LearningPathViewModel;
import com.lannoza.finance.viewmodel.LearningPathViewModel_Factory;
import com.lannoza.finance.viewmodel.LevelViewModel;
import com.lannoza.finance.viewmodel.LevelViewModel_Factory;
import com.lannoza.finance.viewmodel.ListCategoryViewModel;
import com.lannoza.finance.viewmodel.ListCategoryViewModel_Factory;
import com.lannoza.finance.viewmodel.ListCourseViewModel;
import com.lannoza.finance.viewmodel.ListCourseViewModel_Factory;
import com.lannoza.finance.viewmodel.MoreViewModel;
import com.lannoza.finance.viewmodel.MoreViewModel_Factory;
import com.lannoza.finance.viewmodel.MyCourseViewModel;
import com.lannoza.finance.viewmodel.MyCourseViewModel_Factory;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel_Factory;
import com.lannoza.finance.viewmodel.QuestionViewModel_Factory;
import com.lannoza.finance.viewmodel.ReviewExamViewModel_Factory;
import com.lannoza.finance.viewmodel.ShortcutViewModel_Factory;
import com.lannoza.finance.viewmodel.SignupViewModel_Factory;
import com.lannoza.finance.viewmodel.SplashViewModel_Factory;
import com.lannoza.finance.viewmodel.TakeExamViewModel_Factory;
import com.lannoza.finance.viewmodel.TakeTestViewModel_Factory;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel_Factory;
import com.lannoza.finance.viewmodel.TopicViewModel_Factory;
import com.lannoza.finance.viewmodel.UnlockNewLevelViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dependency graph for the app: every field is a Provider assigned once in initialize, and
 * consumers call get() on it to obtain instances. Providers wrapped in DoubleCheck hand out one
 * shared instance per component; the rest build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to initialize, so every get() returns that same object; the
   * database provider reads it when the database is first built.
   */
  private Provider<Application> applicationProvider;

  /**
   * Single source of the AppDB for every DAO factory below. Being memoized, all DAOs and
   * repositories that take it share one database instance per component.
   */
  private Provider<AppDB> provideDbProvider;

  /**
   * Shared by nearly every repository. Scoped, so all of them submit work to the same AppExecutors
   * instance rather than each owning its own.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<CourseDao> courseDaoProvider;

  private Provider<ExamDBDao> examDBDaoProvider;

  private Provider<QuestionDao> questionDaoProvider;

  private Provider<ImageDBDao> imageDBDaoProvider;

  private Provider<LevelDao> levelDaoProvider;

  private Provider<LearningPathCourseDao> learningPathCourseDaoProvider;

  private Provider<LearningPathDao> learningPathDaoProvider;

  private Provider<CategoryDao> categoryDaoProvider;

  private Provider<CategoryCourseDao> categoryCourseDaoProvider;

  private Provider<FinalExamDao> finalExamDaoProvider;

  private Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider;

  private Provider<LevelFirebaseDao> levelFirebaseDaoProvider;

  /**
   * Scoped instance shared by the home, splash, more and category view models, so state cached in
   * it is visible across those screens.
   */
  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<HelloRepository> helloRepositoryProvider;

  /**
   * Assigned only while building the hello repository. It stays null until initialize reaches that
   * step, so anything reading the field earlier sees null.
   */
  private Provider<AppService> provideAppServiceProvider;

  private Provider<HelloViewModel> helloViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<HighlighDao> highlighDaoProvider;

  private Provider<ListSectionRepository> listSectionRepositoryProvider;

  private Provider<ListSectionViewModel> listSectionViewModelProvider;

  private Provider<OverviewQuestionRepository> overviewQuestionRepositoryProvider;

  private Provider<OverviewQuestionViewModel> overviewQuestionViewModelProvider;

  private Provider<QuestionRepository> questionRepositoryProvider;

  private Provider<AnswerViewModelRepository> answerViewModelRepositoryProvider;

  private Provider<AnswerViewModel> answerViewModelProvider;

  private Provider<ImageRepository> imageRepositoryProvider;

  private Provider<ImageViewModel> imageViewModelProvider;

  private Provider<FlashCardDao> flashCardDaoProvider;

  private Provider<FlashCardLevelDao> flashCardLevelDaoProvider;

  private Provider<LevelRepository> levelRepositoryProvider;

  private Provider<LevelViewModel> levelViewModelProvider;

  private Provider<HighlightRepository> highlightRepositoryProvider;

  private Provider<HighlighViewModel> highlighViewModelProvider;

  private Provider<FullQuestionRepository> fullQuestionRepositoryProvider;

  private Provider<FullQuestionViewModel> fullQuestionViewModelProvider;

  private Provider<QuestionExamDao> questionExamDaoProvider;

  private Provider<ExamStartRepository> examStartRepositoryProvider;

  private Provider<ExamStartViewModel> examStartViewModelProvider;

  private Provider<ExamResultRepository> examResultRepositoryProvider;

  private Provider<ExamResultViewModel> examResultViewModelProvider;

  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<LearningPathViewModel> learningPathViewModelProvider;

  private Provider<ListCourseRepository> listCourseRepositoryProvider;

  private Provider<ListCourseViewModel> listCourseViewModelProvider;

  private Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider;

  private Provider<CourseDetailRepository> courseDetailRepositoryProvider;

  private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

  private Provider<EnrollRepository> enrollRepositoryProvider;

  private Provider<EnrollViewModel> enrollViewModelProvider;

  private Provider<MyCourseRepository> myCourseRepositoryProvider;

  private Provider<MyCourseViewModel> myCourseViewModelProvider;

  private Provider<ListCategoryViewModel> listCategoryViewModelProvider;

  private Provider<MoreRepository> moreRepositoryProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<FlashCardQuestionTestDao> flashCardQuestionTestDaoProvider;

  private Provider<FlashCardRepository> flashCardRepositoryProvider;

  private Provider<FlashCardViewModel> flashCardViewModelProvider;

  /**
   * Builder providers for the per-activity subcomponents. Each get() returns a fresh builder, so
   * state set on one builder never leaks into another activity's injection.
   */
  private Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder> languageActivitySubcomponentBuilderProvider;

  private Provider<OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder> onboardActivitySubcomponentBuilderProvider;

  private Provider<ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder> enrollActivitySubcomponentBuilderProvider;

  // Wires the activity subcomponent builders, DAOs, repositories and view models.
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // These anonymous providers are deliberately not wrapped in DoubleCheck. A builder is
    // single-use and carries the instance being injected, so sharing one across activities would
    // mix their bindings.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.onboardActivitySubcomponentBuilderProvider = new Provider<OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder>() {
      @Override
      public OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder get() {
        return new OnboardActivitySubcomponentBuilder();
      }
    };
    this.signupActivitySubcomponentBuilderProvider = new Provider<SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder>() {
      @Override
      public SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder get() {
        return new SignupActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.enrollActivitySubcomponentBuilderProvider = new Provider<EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder>() {
      @Override
      public EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder get() {
        return new EnrollActivitySubcomponentBuilder();
      }
    };
    this.languageActivitySubcomponentBuilderProvider = new Provider<LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder>() {
      @Override
      public LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder get() {
        return new LanguageActivitySubcomponentBuilder();
      }
    };
    // Must be assigned before any repository factory below. Factory.create stores the Provider
    // reference it is given at that moment, so a field still null here would stay null inside the
    // factory.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The nested assignments run innermost first under Java's left-to-right argument evaluation:
    // applicationProvider, then provideDbProvider, then courseDaoProvider. This guarantees the
    // database provider exists before every later DAO factory reads the field. Moving the DB
    // assignment below its first use would hand a null provider to those factories. Nothing is
    // opened here; DoubleCheck defers building the database until the first get().
    this.courseDaoProvider =
        DoubleCheck.provider(
            AppModule_CourseDaoFactory.create(
                appModuleParam,
                this.provideDbProvider =
                    DoubleCheck.provider(
                        AppModule_ProvideDbFactory.create(
                            appModuleParam,
                            this.applicationProvider =
                                InstanceFactory.create(applicationParam)))));
    // Each DAO is memoized, so every repository asking for the same DAO type receives the same
    // object, all backed by the one AppDB.
    this.stateDaoProvider =
        DoubleCheck.provider(
            AppModule_StateDaoFactory.create(appModuleParam, provideDbProvider));
    this.examDBDaoProvider =
        DoubleCheck.provider(
            AppModule_ExamDBDaoFactory.create(appModuleParam, provideDbProvider));
    this.testDBDaoProvider =
        DoubleCheck.provider(
            AppModule_TestDBDaoFactory.create(appModuleParam, provideDbProvider));
    this.topicDaoProvider =
        DoubleCheck.provider(
            AppModule_TopicDaoFactory.create(appModuleParam, provideDbProvider));
    this.quizDaoProvider =
        DoubleCheck.provider(AppModule_QuizDaoFactory.create(appModuleParam, provideDbProvider));
    this.sectionDaoProvider =
        DoubleCheck.provider(
            AppModule_SectionDaoFactory.create(appModuleParam, provideDbProvider));
    this.questionDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionDaoFactory.create(appModuleParam, provideDbProvider));
    this.imageDBDaoProvider =
        DoubleCheck.provider(
            AppModule_ImageDBDaoFactory.create(appModuleParam, provideDbProvider));
    this.readingDaoProvider =
        DoubleCheck.provider(
            AppModule_ReadingDaoFactory.create(appModuleParam, provideDbProvider));
    this.levelDaoProvider =
        DoubleCheck.provider(AppModule_LevelDaoFactory.create(appModuleParam, provideDbProvider));
    this.questionTestDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionTestDaoFactory.create(appModuleParam, provideDbProvider));
    this.learningPathCourseDaoProvider =
        DoubleCheck.provider(
            AppModule_LearningPathCourseDaoFactory.create(appModuleParam, provideDbProvider));
    this.learningPathDaoProvider =
        DoubleCheck.provider(
            AppModule_LearningPathDaoFactory.create(appModuleParam, provideDbProvider));
    this.categoryDaoProvider =
        DoubleCheck.provider(
            AppModule_CategoryDaoFactory.create(appModuleParam, provideDbProvider));
    this.categoryCourseDaoProvider =
        DoubleCheck.provider(
            AppModule_CategoryCourseDaoFactory.create(appModuleParam, provideDbProvider));
    // Not wrapped in DoubleCheck, so every get(), and therefore every SplashViewModel, builds a
    // new SplashRepository. The argument order must match the repository constructor's parameter
    // order exactly, because the factory passes them positionally.
    this.splashRepositoryProvider =
        SplashRepository_Factory.create(
            appExecutorsProvider,
            provideDbProvider,
            courseDaoProvider,
            stateDaoProvider,
            examDBDaoProvider,
            testDBDaoProvider,
            topicDaoProvider,
            quizDaoProvider,
            sectionDaoProvider,
            questionDaoProvider,
            imageDBDaoProvider,
            readingDaoProvider,
            levelDaoProvider,
            questionTestDaoProvider,
            learningPathCourseDaoProvider,
            learningPathDaoProvider,
            categoryDaoProvider,
            categoryCourseDaoProvider);
    this.sectionFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_SectionFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    this.quizFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_QuizFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    this.finalExamDaoProvider =
        DoubleCheck.provider(
            AppModule_FinalExamDaoFactory.create(appModuleParam, provideDbProvider));
    this.highlightFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_HighlightFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    this.topicFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_TopicFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    this.levelFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_LevelFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    // Scoped, unlike the splash repository. It is injected into several view models below, and
    // they all receive this single instance. It needs both the local DAOs and the
    // Firebase-suffixed DAOs, so all of those must be assigned above this point.
    this.homeRepositoryProvider =
        DoubleCheck.provider(
            HomeRepository_Factory.create(
                appExecutorsProvider,
                stateDaoProvider,
                testDBDaoProvider,
                categoryDaoProvider,
                categoryCourseDaoProvider,
                courseDaoProvider,
                imageDBDaoProvider,
                learningPathDaoProvider,
                learningPathCourseDaoProvider,
                sectionDaoProvider,
                questionDaoProvider,
                readingDaoProvider,
                quizDaoProvider,
                topicDaoProvider,
                levelDaoProvider,
                questionTestDaoProvider,
                examDBDaoProvider,
                sectionFirebaseDaoProvider,
                quizFirebaseDaoProvider,
                finalExamDaoProvider,
                highlightFirebaseDaoProvider,
                topicFirebaseDaoProvider,
                levelFirebaseDaoProvider));
    // Takes both the per-call splash repository and the shared home repository. A new view model,
    // and a new splash repository, is created on each get().
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(splashRepositoryProvider, homeRepositoryProvider);
    // The AppService provider is created inline here and memoized, so the service is built at most
    // once even though this repository itself is unscoped and rebuilt on every get().
    this.helloRepositoryProvider =
        HelloRepository_Factory.create(
            this.provideAppServiceProvider =
                DoubleCheck.provider(AppModule_ProvideAppServiceFactory.create(appModuleParam)),
            provideDbProvider);
    // View model providers in this method are unscoped. Lifetime and reuse are left to whatever
    // holds the resulting view model, so calling get() twice yields two distinct objects.
    this.helloViewModelProvider = HelloViewModel_Factory.create(helloRepositoryProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider);
    this.highlighDaoProvider =
        DoubleCheck.provider(
            AppModule_HighlighDaoFactory.create(appModuleParam, provideDbProvider));
    // Depends on highlighDaoProvider, which is assigned just above. Reordering these two steps
    // would pass a null provider into the factory.
    this.listSectionRepositoryProvider =
        DoubleCheck.provider(
            ListSectionRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                sectionDaoProvider,
                readingDaoProvider,
                imageDBDaoProvider,
                courseDaoProvider,
                questionDaoProvider,
                quizDaoProvider,
                sectionFirebaseDaoProvider,
                finalExamDaoProvider,
                quizFirebaseDaoProvider,
                highlightFirebaseDaoProvider,
                highlighDaoProvider));
    // The view model is unscoped but the repository behind it is scoped. Every
    // ListSectionViewModel therefore shares one ListSectionRepository and whatever state it holds.
    this.listSectionViewModelProvider =
        ListSectionViewModel_Factory.create(listSectionRepositoryProvider);
    this.overviewQuestionRepositoryProvider =
        DoubleCheck.provider(
            OverviewQuestionRepository_Factory.create(
                appExecutorsProvider,
                questionDaoProvider,
                imageDBDaoProvider,
                readingDaoProvider,
                sectionDaoProvider,
                courseDaoProvider,
                quizDaoProvider));
    this.overviewQuestionViewModelProvider =
        OverviewQuestionViewModel_Factory.create(overviewQuestionRepositoryProvider);
    this.questionRepositoryProvider =
        DoubleCheck.provider(
            QuestionRepository_Factory.create(
                appExecutorsProvider,
                readingDaoProvider,
                highlighDaoProvider,
                courseDaoProvider,
                sectionDaoProvider,
                highlightFirebaseDaoProvider));
    // Pattern repeated from here on: repository scoped with DoubleCheck, view model unscoped. A
    // repository's data survives view model recreation for the life of the component.
    this.questionViewModelProvider = QuestionViewModel_Factory.create(questionRepositoryProvider);
    this.answerViewModelRepositoryProvider =
        DoubleCheck.provider(
            AnswerViewModelRepository_Factory.create(appExecutorsProvider, questionDaoProvider));
    this.answerViewModelProvider =
        AnswerViewModel_Factory.create(answerViewModelRepositoryProvider);
    // The database itself is passed alongside individual DAOs. Both resolve to the same memoized
    // AppDB, so work done through either touches the same database.
    this.shortcutRepositoryProvider =
        DoubleCheck.provider(
            ShortcutRepository_Factory.create(
                appExecutorsProvider,
                questionDaoProvider,
                sectionDaoProvider,
                provideDbProvider,
                quizDaoProvider,
                courseDaoProvider));
    this.shortcutViewModelProvider =
        ShortcutViewModel_Factory.create(shortcutRepositoryProvider);
    // Takes only the executors and no DAO, so it reads no database state.
    this.imageRepositoryProvider =
        DoubleCheck.provider(ImageRepository_Factory.create(appExecutorsProvider));
    this.imageViewModelProvider = ImageViewModel_Factory.create(imageRepositoryProvider);
    this.textSizeRepositoryProvider =
        DoubleCheck.provider(TextSizeRepository_Factory.create(appExecutorsProvider));
    this.textSizeManagerViewModelProvider =
        TextSizeManagerViewModel_Factory.create(textSizeRepositoryProvider);
    this.flashCardDaoProvider =
        DoubleCheck.provider(
            AppModule_FlashCardDaoFactory.create(appModuleParam, provideDbProvider));
    // Must precede the topic repository, which receives this provider. The same ordering rule
    // applies to flashCardDaoProvider.
    this.questionTestFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionTestFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    this.topicRepositoryProvider =
        DoubleCheck.provider(
            TopicRepository_Factory.create(
                appExecutorsProvider,
                topicDaoProvider,
                questionTestDaoProvider,
                imageDBDaoProvider,
                levelDaoProvider,
                testDBDaoProvider,
                courseDaoProvider,
                topicFirebaseDaoProvider,
                levelFirebaseDaoProvider,
                flashCardDaoProvider,
                provideDbProvider,
                questionTestFirebaseDaoProvider));
    this.topicViewModelProvider = TopicViewModel_Factory.create(topicRepositoryProvider);
    // Must be assigned before both the level repository and the course detail repository, which
    // read this field.
    this.flashCardLevelDaoProvider =
        DoubleCheck.provider(
            AppModule_FlashCardLevelDaoFactory.create(appModuleParam, provideDbProvider));
    this.levelRepositoryProvider =
        DoubleCheck.provider(
            LevelRepository_Factory.create(
                appExecutorsProvider,
                levelDaoProvider,
                topicDaoProvider,
                courseDaoProvider,
                flashCardLevelDaoProvider,
                questionTestDaoProvider));
    this.levelViewModelProvider = LevelViewModel_Factory.create(levelRepositoryProvider);
    this.takeTestRepositoryProvider =
        DoubleCheck.provider(
            TakeTestRepository_Factory.create(
                appExecutorsProvider,
                questionTestDaoProvider,
                imageDBDaoProvider,
                levelDaoProvider,
                topicDaoProvider,
                testDBDaoProvider,
                questionDaoProvider,
                courseDaoProvider));
    this.takeTestViewModelProvider =
        TakeTestViewModel_Factory.create(takeTestRepositoryProvider);
    this.unlockNewLevelRepositoryProvider =
        DoubleCheck.provider(
            UnlockNewLevelRepository_Factory.create(
                appExecutorsProvider,
                topicDaoProvider,
                questionTestDaoProvider,
                levelDaoProvider));
    this.unlockNewLevelViewModelProvider =
        UnlockNewLevelViewModel_Factory.create(unlockNewLevelRepositoryProvider);
    this.highlightRepositoryProvider =
        DoubleCheck.provider(
            HighlightRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                highlighDaoProvider,
                readingDaoProvider,
                courseDaoProvider));
    // Receives the DAO directly in addition to the repository. Both paths reach the same memoized
    // HighlighDao, so reads through either one see the same data.
    this.highlighViewModelProvider =
        HighlighViewModel_Factory.create(highlightRepositoryProvider, highlighDaoProvider);
    this.fullQuestionRepositoryProvider =
        DoubleCheck.provider(
            FullQuestionRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                highlighDaoProvider,
                readingDaoProvider,
                imageDBDaoProvider));
    this.fullQuestionViewModelProvider =
        FullQuestionViewModel_Factory.create(fullQuestionRepositoryProvider);
    // First use is the exam start repository just below, and it is reused by the take-exam,
    // review, result, course detail and more repositories. It must stay above all of them.
    this.questionExamDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionExamDaoFactory.create(appModuleParam, provideDbProvider));
    this.examStartRepositoryProvider =
        DoubleCheck.provider(
            ExamStartRepository_Factory.create(
                appExecutorsProvider,
                examDBDaoProvider,
                topicDaoProvider,
                testDBDaoProvider,
                stateDaoProvider,
                questionExamDaoProvider,
                levelDaoProvider));
    this.examStartViewModelProvider =
        ExamStartViewModel_Factory.create(examStartRepositoryProvider);
    // Only the take-exam repository consumes this provider.
    this.questionForTestSeperatedDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionForTestSeperatedDaoFactory.create(appModuleParam, provideDbProvider));
    this.takeExamRepositoryProvider =
        DoubleCheck.provider(
            TakeExamRepository_Factory.create(
                appExecutorsProvider,
                topicDaoProvider,
                questionTestDaoProvider,
                questionExamDaoProvider,
                levelDaoProvider,
                questionForTestSeperatedDaoProvider,
                examDBDaoProvider,
                imageDBDaoProvider,
                stateDaoProvider,
                courseDaoProvider));
    this.takeExamViewModelProvider =
        TakeExamViewModel_Factory.create(takeExamRepositoryProvider);
    this.reviewExamRepositoryProvider =
        DoubleCheck.provider(
            ReviewExamRepository_Factory.create(
                appExecutorsProvider, questionExamDaoProvider, imageDBDaoProvider));
    this.reviewExamViewModelProvider =
        ReviewExamViewModel_Factory.create(reviewExamRepositoryProvider);
    this.examResultRepositoryProvider =
        DoubleCheck.provider(
            ExamResultRepository_Factory.create(
                appExecutorsProvider,
                examDBDaoProvider,
                questionExamDaoProvider,
                stateDaoProvider,
                courseDaoProvider));
    this.examResultViewModelProvider =
        ExamResultViewModel_Factory.create(examResultRepositoryProvider);
    // Left unscoped, so each LearningPathViewModel gets its own repository. The DAOs it holds are
    // still the shared memoized ones.
    this.learningPathRepositoryProvider =
        LearningPathRepository_Factory.create(
            appExecutorsProvider, learningPathDaoProvider, imageDBDaoProvider);
    this.learningPathViewModelProvider =
        LearningPathViewModel_Factory.create(learningPathRepositoryProvider);
    // Also unscoped. With four providers passed positionally, swapping two providers of different
    // types here would break compilation rather than silently misroute data.
    this.listCourseRepositoryProvider =
        ListCourseRepository_Factory.create(
            appExecutorsProvider,
            courseDaoProvider,
            learningPathCourseDaoProvider,
            categoryCourseDaoProvider,
            imageDBDaoProvider);
    this.listCourseViewModelProvider = ListCourseViewModel_Factory.create(listCourseRepositoryProvider);
    this.flashCardQuestionDaoProvider =
        DoubleCheck.provider(
            AppModule_FlashCardQuestionDaoFactory.create(appModuleParam, provideDbProvider));
    // This repository has the widest set of DAO dependencies after MoreRepository. Every provider
    // passed here must already be assigned, which is why it sits after the flash card question
    // DAO.
    this.courseDetailRepositoryProvider =
        DoubleCheck.provider(
            CourseDetailRepository_Factory.create(
                appExecutorsProvider,
                courseDaoProvider,
                provideDbProvider,
                sectionDaoProvider,
                quizDaoProvider,
                questionDaoProvider,
                examDBDaoProvider,
                highlighDaoProvider,
                testDBDaoProvider,
                topicDaoProvider,
                levelDaoProvider,
                questionTestDaoProvider,
                questionExamDaoProvider,
                flashCardDaoProvider,
                flashCardQuestionDaoProvider,
                flashCardLevelDaoProvider,
                finalExamDaoProvider));
    this.courseDetailViewModelProvider =
        CourseDetailViewModel_Factory.create(courseDetailRepositoryProvider);
    // Like the image and text size repositories, this depends only on the executors.
    this.signupRepositoryProvider =
        DoubleCheck.provider(SignupRepository_Factory.create(appExecutorsProvider));
    this.signupViewModelProvider = SignupViewModel_Factory.create(signupRepositoryProvider);
    this.enrollRepositoryProvider =
        DoubleCheck.provider(
            EnrollRepository_Factory.create(
                appExecutorsProvider, imageDBDaoProvider, courseDaoProvider, categoryCourseDaoProvider));
    this.enrollViewModelProvider = EnrollViewModel_Factory.create(enrollRepositoryProvider);
    this.myCourseRepositoryProvider =
        DoubleCheck.provider(
            MyCourseRepository_Factory.create(appExecutorsProvider, courseDaoProvider));
    this.myCourseViewModelProvider = MyCourseViewModel_Factory.create(myCourseRepositoryProvider);
    // Reuses the home repository rather than a dedicated one, so category listings read the same
    // HomeRepository instance as the home, splash and more screens.
    this.listCategoryViewModelProvider = ListCategoryViewModel_Factory.create(homeRepositoryProvider);
    // The V2 DAOs are consumed only by MoreRepository, so they need to be assigned just before it.
    this.questionV2DaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionV2DaoFactory.create(appModuleParam, provideDbProvider));
    this.readingV2DaoProvider =
        DoubleCheck.provider(
            AppModule_ReadingV2DaoFactory.create(appModuleParam, provideDbProvider));
    // Argument order here does not start with the executors, unlike the other repositories. It
    // must mirror MoreRepository's constructor order, and several neighbouring arguments are all
    // DAO providers, so check any edit against that constructor.
    this.moreRepositoryProvider =
        DoubleCheck.provider(
            MoreRepository_Factory.create(
                courseDaoProvider,
                questionDaoProvider,
                readingDaoProvider,
                testDBDaoProvider,
                sectionDaoProvider,
                topicDaoProvider,
                questionTestDaoProvider,
                levelDaoProvider,
                quizDaoProvider,
                highlighDaoProvider,
                sectionFirebaseDaoProvider,
                quizFirebaseDaoProvider,
                finalExamDaoProvider,
                highlightFirebaseDaoProvider,
                topicFirebaseDaoProvider,
                levelFirebaseDaoProvider,
                appExecutorsProvider,
                provideDbProvider,
                examDBDaoProvider,
                questionTestFirebaseDaoProvider,
                questionExamDaoProvider,
                flashCardDaoProvider,
                flashCardQuestionDaoProvider,
                flashCardLevelDaoProvider,
                questionV2DaoProvider,
                readingV2DaoProvider));
    // Pairs the more repository with the shared home repository, so changes made through
    // HomeRepository from either screen act on one instance.
    this.moreViewModelProvider =
        MoreViewModel_Factory.create(moreRepositoryProvider, homeRepositoryProvider);
    this.flashCardQuestionTestDaoProvider =
        DoubleCheck.provider(
            AppModule_FlashCardQuestionTestDaoFactory.create(appModuleParam, provideDbProvider));
    // Last repository in the graph. It relies on all four flash card DAO providers, which are
    // assigned earlier in this method.
    this.flashCardRepositoryProvider =
        DoubleCheck.provider(
            FlashCardRepository_Factory.create(
                appExecutorsProvider,
                flashCardDaoProvider,
                flashCardQuestionDaoProvider,
                flashCardLevelDaoProvider,
                flashCardQuestionTestDaoProvider,
                imageDBDaoProvider,
                courseDaoProvider));
    this.flashCardViewModelProvider =
        FlashCardViewModel_Factory.create(flashCardRepositoryProvider);
  }
}
