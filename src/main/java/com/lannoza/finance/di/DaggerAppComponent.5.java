package com.lannoza.finance.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.activity.ForgotPasswordActivity;
import com.lannoza.finance.activity.LanguageActivity;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.activity.SplashActivity;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.fragment.AnswerFragment;
import com.lannoza.finance.fragment.CategoryFragment;
import com.lannoza.finance.fragment.ChartHistorySummaryFragment;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.DetailFlashCardFragment;
import com.lannoza.finance.fragment.EnrollFragment;
import com.lannoza.finance.fragment.ExamHistoryFragment;
import com.lannoza.finance.fragment.ExamResultFragment;
import com.lannoza.finance.fragment.ExamReviewQuestionList;
import com.lannoza.finance.fragment.ExamStartFragment;
import com.lannoza.finance.fragment.FlashCardFragment;
import com.lannoza.finance.fragment.FlashCardOptionFragment;
import com.lannoza.finance.fragment.FlashCardTakeTestFragment;
import com.lannoza.finance.fragment.ForgotFragment;
import com.lannoza.finance.fragment.FullQuestionFragment;
import com.lannoza.finance.fragment.HelloFragment;
import com.lannoza.finance.fragment.HighlighFragment;
import com.lannoza.finance.fragment.HistoryEmptyFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.ImageFullFragnement;
import com.lannoza.finance.fragment.LearnFlashCardFragment;
import com.lannoza.finance.fragment.LearningPathFragment;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.ListCategoryFragment;
import com.lannoza.finance.fragment.ListCourseFragment;
import com.lannoza.finance.fragment.ListExamHistoryFragment;
import com.lannoza.finance.fragment.ListFlashCardTopicFragment;
import com.lannoza.finance.fragment.ListQuestionFlashCardFragment;
import com.lannoza.finance.fragment.ListReviewExamHistoryFragment;
import com.lannoza.finance.fragment.ListSectionFragment;
import com.lannoza.finance.fragment.ListTopicFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.MyCourseFragment;
import com.lannoza.finance.fragment.NewCourseFragment;
import com.lannoza.finance.fragment.OnboardFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.OverviewQuestionV2Fragment;
import com.lannoza.finance.fragment.PremiumBottomFragment;
import com.lannoza.finance.fragment.PremiumFragment;
import com.lannoza.finance.fragment.QuestionFragment;
import com.lannoza.finance.fragment.QuestionV2Fragment;
import com.lannoza.finance.fragment.ReadingV2Fragment;
import com.lannoza.finance.fragment.ReviewCourseFragment;
import com.lannoza.finance.fragment.ReviewExamFragment;
import com.lannoza.finance.fragment.ShareAppFragment;
import com.lannoza.finance.fragment.SharedFragment;
import com.lannoza.finance.fragment.ShortcutFragment;
import com.lannoza.finance.fragment.SplashFragment;
import com.lannoza.finance.fragment.TakeExamFragment;
import com.lannoza.finance.fragment.TakeReviewFragment;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.TestFragment;
import com.lannoza.finance.fragment.TopicFragment;
import com.lannoza.finance.fragment.UnlockNewLevelFragment;
import com.lannoza.finance.fragment.WebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds the activity-level subcomponent builder providers
 * that the nested MainActivity subcomponent reads through its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These activity-level builder providers live on the root component and are shared by every
   * MainActivity subcomponent. Each subcomponent copies them into its own class-keyed map, and
   * ImmutableMap refuses null values, so they must hold values before any such map is built.
   */
  private Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder> onboardActivitySubcomponentBuilderProvider;

  private Provider<SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder> signupActivitySubcomponentBuilderProvider;

  private Provider<ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder> enrollActivitySubcomponentBuilderProvider;

  private Provider<LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder> languageActivitySubcomponentBuilderProvider;

  /**
   * This is a non-static inner class, so it needs an enclosing DaggerAppComponent. It reads the
   * activity-level builder providers from that component when building its map. Its fragment
   * builder providers belong to each instance, so fragments injected through it are tied to one
   * MainActivity.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
    /**
     * Each fragment builder provider field is used as a value in the class-keyed map. A field with
     * no matching put leaves that fragment with no injector, and inject() on it throws.
     */
    private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder> helloFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.Builder> listSectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent.Builder> overviewQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOverviewQuestionV2Fragment.OverviewQuestionV2FragmentSubcomponent.Builder> overviewQuestionV2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder> answerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder> questionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent.Builder> readingV2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent.Builder> questionV2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.Builder> shortcutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder> imageFullFragnementSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder> testFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder> topicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent.Builder> takeTestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent.Builder> unlockNewLevelFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder> sharedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder> highlighFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder> fullQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder> examStartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent.Builder> listTopicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.Builder> takeExamFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.Builder> reviewExamFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder> examResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder> examReviewQuestionListSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent.Builder> shareAppFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder> myCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder> onboardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder> forgotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder> enrollFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent.Builder> flashCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent.Builder> listFlashCardTopicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListQuestionFlashCardFragment.ListQuestionFlashCardFragmentSubcomponent.Builder> listQuestionFlashCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent.Builder> detailFlashCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent.Builder> flashCardTakeTestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent.Builder> flashCardOptionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent.Builder> reviewCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent.Builder> examHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent.Builder> chartHistorySummaryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent.Builder> historyEmptyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeNewCourseFragment.NewCourseFragmentSubcomponent.Builder> newCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder> premiumFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListReviewExamHistoryFragment.ListReviewExamHistoryFragmentSubcomponent.Builder> listReviewExamHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent.Builder> takeReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePremiumBottomFragment.PremiumBottomFragmentSubcomponent.Builder> premiumBottomFragmentSubcomponentBuilderProvider;

    /**
     * This is the activity this subcomponent serves. The field is final, so everything created
     * here refers to the same activity for the whole life of the subcomponent.
     */
    private final MainActivity seedInstance;

    /**
     * A new subcomponent is created for each MainActivity instance passed in. The constructor is
     * private, so only code inside DaggerAppComponent creates instances.
     */
    private MainActivitySubcomponentImpl(MainActivity seedInstance) {
      this.seedInstance = seedInstance;
      // The seed is stored before initialize runs, so initialize and anything it wires can rely on
      // seedInstance being set. The constructor does not assign the builder provider fields
      // itself. The map method reads those fields, so it must not run before they hold values.
      initialize(seedInstance);
    }

    /**
     * This injector is typed for Fragment, and lookups use the instance's runtime class. The
     * activity keys in the shared map can therefore never match here, and they cost only map
     * space.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the string-keyed map, which is empty, so every lookup goes through
      // the class-keyed map. Both the injector and its map are built again on each call, and
      // nothing is cached between calls. Injecting a Fragment whose exact class has no entry makes
      // inject() throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call returns a new NavigationController that wraps this subcomponent's activity.
     * Callers never share one controller.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(seedInstance);
    }

    /**
     * Maps each injectable class to the provider of its subcomponent builder. The raw (Provider)
     * casts are needed because Java generics are invariant: a Provider of a concrete Builder type
     * is not a Provider<AndroidInjector.Factory<?>>. Because of the cast, the compiler does not
     * check that a key is paired with the builder for that same class, so a mismatched pair only
     * shows up when that class is injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size of 62 is the number of put calls below: 7 activity keys plus 55 fragment
      // keys. It only presizes the builder, so a wrong count causes a regrowth rather than an
      // error, but keep it in step when entries are added or removed. ImmutableMap throws on a
      // null value and throws at build() if the same class is put twice, so each key must appear
      // once and each provider field must already hold a value.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              62)
          .put(MainActivity.class, (Provider)mainActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider)splashActivitySubcomponentBuilderProvider)
          .put(OnboardActivity.class, (Provider)onboardActivitySubcomponentBuilderProvider)
          .put(SignupActivity.class, (Provider)signupActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, (Provider)forgotPasswordActivitySubcomponentBuilderProvider)
          .put(EnrollActivity.class, (Provider)enrollActivitySubcomponentBuilderProvider)
          .put(LanguageActivity.class, (Provider)languageActivitySubcomponentBuilderProvider)
          .put(SplashFragment.class, (Provider)splashFragmentSubcomponentBuilderProvider)
          .put(HelloFragment.class, (Provider)helloFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider)homeFragmentSubcomponentBuilderProvider)
          .put(ListSectionFragment.class, (Provider)listSectionFragmentSubcomponentBuilderProvider)
          .put(
              OverviewQuestionFragment.class,
              (Provider)overviewQuestionFragmentSubcomponentBuilderProvider)
          .put(
              OverviewQuestionV2Fragment.class,
              (Provider)overviewQuestionV2FragmentSubcomponentBuilderProvider)
          .put(AnswerFragment.class, (Provider)answerFragmentSubcomponentBuilderProvider)
          .put(QuestionFragment.class, (Provider)questionFragmentSubcomponentBuilderProvider)
          .put(ReadingV2Fragment.class, (Provider)readingV2FragmentSubcomponentBuilderProvider)
          .put(QuestionV2Fragment.class, (Provider)questionV2FragmentSubcomponentBuilderProvider)
          .put(ShortcutFragment.class, (Provider)shortcutFragmentSubcomponentBuilderProvider)
          .put(ImageFullFragnement.class, (Provider)imageFullFragnementSubcomponentBuilderProvider)
          .put(TestFragment.class, (Provider)testFragmentSubcomponentBuilderProvider)
          .put(TopicFragment.class, (Provider)topicFragmentSubcomponentBuilderProvider)
          .put(LevelFragment.class, (Provider)levelFragmentSubcomponentBuilderProvider)
          .put(TakeTestFragment.class, (Provider)takeTestFragmentSubcomponentBuilderProvider)
          .put(
              UnlockNewLevelFragment.class,
              (Provider)unlockNewLevelFragmentSubcomponentBuilderProvider)
          .put(SharedFragment.class, (Provider)sharedFragmentSubcomponentBuilderProvider)
          .put(HighlighFragment.class, (Provider)highlighFragmentSubcomponentBuilderProvider)
          .put(
              FullQuestionFragment.class,
              (Provider)fullQuestionFragmentSubcomponentBuilderProvider)
          .put(ExamStartFragment.class, (Provider)examStartFragmentSubcomponentBuilderProvider)
          .put(ListTopicFragment.class, (Provider)listTopicFragmentSubcomponentBuilderProvider)
          .put(TakeExamFragment.class, (Provider)takeExamFragmentSubcomponentBuilderProvider)
          .put(ReviewExamFragment.class, (Provider)reviewExamFragmentSubcomponentBuilderProvider)
          .put(ExamResultFragment.class, (Provider)examResultFragmentSubcomponentBuilderProvider)
          .put(
              ExamReviewQuestionList.class,
              (Provider)examReviewQuestionListSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider)moreFragmentSubcomponentBuilderProvider)
          .put(ShareAppFragment.class, (Provider)shareAppFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider)myCourseFragmentSubcomponentBuilderProvider)
          .put(
              LearningPathFragment.class,
              (Provider)learningPathFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider)categoryFragmentSubcomponentBuilderProvider)
          .put(ListCategoryFragment.class, (Provider)listCategoryFragmentSubcomponentBuilderProvider)
          .put(ListCourseFragment.class, (Provider)listCourseFragmentSubcomponentBuilderProvider)
          .put(
              CourseDetailFragment.class,
              (Provider)courseDetailFragmentSubcomponentBuilderProvider)
          .put(OnboardFragment.class, (Provider)onboardFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider)webViewFragmentSubcomponentBuilderProvider)
          .put(ForgotFragment.class, (Provider)forgotFragmentSubcomponentBuilderProvider)
          .put(EnrollFragment.class, (Provider)enrollFragmentSubcomponentBuilderProvider)
          .put(FlashCardFragment.class, (Provider)flashCardFragmentSubcomponentBuilderProvider)
          .put(
              LearnFlashCardFragment.class,
              (Provider)learnFlashCardFragmentSubcomponentBuilderProvider)
          .put(
              ListFlashCardTopicFragment.class,
              (Provider)listFlashCardTopicFragmentSubcomponentBuilderProvider)
          .put(
              ListQuestionFlashCardFragment.class,
              (Provider)listQuestionFlashCardFragmentSubcomponentBuilderProvider)
          .put(
              DetailFlashCardFragment.class,
              (Provider)detailFlashCardFragmentSubcomponentBuilderProvider)
          .put(
              FlashCardTakeTestFragment.class,
              (Provider)flashCardTakeTestFragmentSubcomponentBuilderProvider)
          .put(
              FlashCardOptionFragment.class,
              (Provider)flashCardOptionFragmentSubcomponentBuilderProvider)
          .put(
              ReviewCourseFragment.class,
              (Provider)reviewCourseFragmentSubcomponentBuilderProvider)
          .put(
              ExamHistoryFragment.class,
              (Provider)examHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ChartHistorySummaryFragment.class,
              (Provider)chartHistorySummaryFragmentSubcomponentBuilderProvider)
          .put(
              ListExamHistoryFragment.class,
              (Provider)listExamHistoryFragmentSubcomponentBuilderProvider)
          .put(
              HistoryEmptyFragment.class,
              (Provider)historyEmptyFragmentSubcomponentBuilderProvider)
          .put(NewCourseFragment.class, (Provider)newCourseFragmentSubcomponentBuilderProvider)
          .put(PremiumFragment.class, (Provider)premiumFragmentSubcomponentBuilderProvider)
          .put(
              ListReviewExamHistoryFragment.class,
              (Provider)listReviewExamHistoryFragmentSubcomponentBuilderProvider)
          .put(TakeReviewFragment.class, (Provider)takeReviewFragmentSubcomponentBuilderProvider)
          .put(
              PremiumBottomFragment.class,
              (Provider)premiumBottomFragmentSubcomponentBuilderProvider)
          .build();
    }

  }

}
