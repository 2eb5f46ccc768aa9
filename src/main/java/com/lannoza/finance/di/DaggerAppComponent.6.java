package com.lannoza.finance.di;
import com.lannoza.finance.MainActivity;

import javax.inject.Provider;

/**
 * Top-level component that implements AppComponent. It is final, so nothing can subclass it and
 * replace its bindings. Everything below is wiring: the only logic is creating objects on request.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Per-activity scope for MainActivity. This is a non-static inner class, so every instance holds
   * a reference to its enclosing DaggerAppComponent. It can only be created through an existing
   * component instance. Anything it hands out can reach the parent's bindings through that
   * reference.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
    /**
     * One provider field per fragment type that this subcomponent can build. Each field's type
     * names the Builder interface nested inside its FragmentBuilderModule_Contribute* type. Any
     * class assigned to the field must implement exactly that interface, or the assignment in
     * initialize will not compile. These fields start as null and are set only in initialize. A
     * get() before that call throws NullPointerException.
     */
    private Provider<FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder> answerFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent.Builder> chartHistorySummaryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent.Builder> detailFlashCardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder> enrollFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent.Builder> examHistoryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder> examResultFragmentSubcomponentBuilderProvider;
    /**
     * This field's type and name drop the "Fragment" suffix the other fields use. Refer to it as
     * ExamReviewQuestionList when searching or renaming.
     */
    private Provider<FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder> examReviewQuestionListSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder> examStartFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent.Builder> flashCardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent.Builder> flashCardOptionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent.Builder> flashCardTakeTestFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder> forgotFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder> fullQuestionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder> helloFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder> highlighFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent.Builder> historyEmptyFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    /**
     * The type and field names use "Fragnement" as declared. Keep that spelling when referring to
     * them, or the code will not compile.
     */
    private Provider<FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder> imageFullFragnementSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent.Builder> learnFlashCardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.Builder> learningPathFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder> levelFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.Builder> listCategoryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.Builder> listCourseFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent.Builder> listExamHistoryFragmentSubcomponentBuilderProvider;

    /**
     * Fills in every builder provider for this subcomponent. It must run before any fragment
     * injection asks for a builder, because the fields are read without a null check. The
     * assignments only store factories; no builder is created here. None of them reads another
     * field, so their order does not matter. A new fragment type needs a field of the matching
     * Builder type and a matching assignment here. Otherwise its provider stays null.
     */
    private void initialize(final MainActivity mainActivity) {
      // Each provider is an anonymous inner class. It keeps a reference to this subcomponent
      // instance, and through it to the enclosing component. A provider held elsewhere keeps both
      // alive. The concrete builder for the splash fragment is
      // FBM_CSF_SplashFragmentSubcomponentBuilder, not a name following the
      // <Type>SubcomponentBuilder pattern most other entries use. Search for it under that name.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          // get() returns a new builder on every call and caches nothing. Two requests for the
          // same fragment type never share builder state, so a value set on one builder cannot
          // leak into another injection. The result is never null, because a constructor call
          // cannot return null.
          return new FBM_CSF_SplashFragmentSubcomponentBuilder();
        }
      };
      // Same pattern as above. The provider holds no state of its own, and each get() returns a
      // new HelloFragmentSubcomponentBuilder.
      this.helloFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder get() {
          return new HelloFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.listSectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.Builder get() {
          return new ListSectionFragmentSubcomponentBuilder();
        }
      };
      this.overviewQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent.Builder get() {
          return new OverviewQuestionFragmentSubcomponentBuilder();
        }
      };
      this.overviewQuestionV2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOverviewQuestionV2Fragment.OverviewQuestionV2FragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOverviewQuestionV2Fragment.OverviewQuestionV2FragmentSubcomponent.Builder get() {
          return new OverviewQuestionV2FragmentSubcomponentBuilder();
        }
      };
      // The answer fragment's provider is assigned here, well after the hello and home entries,
      // although its field is declared first. Declaration order and assignment order are
      // independent. Only the presence of both matters.
      this.answerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder get() {
          return new AnswerFragmentSubcomponentBuilder();
        }
      };
      this.questionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder get() {
          return new QuestionFragmentSubcomponentBuilder();
        }
      };
      this.readingV2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent.Builder get() {
          return new ReadingV2FragmentSubcomponentBuilder();
        }
      };
      this.questionV2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent.Builder get() {
          return new QuestionV2FragmentSubcomponentBuilder();
        }
      };
      this.shortcutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.Builder get() {
          return new ShortcutFragmentSubcomponentBuilder();
        }
      };
      // The get() return type must be the exact nested Builder interface spelled with
      // "Fragnement". ImageFullFragnementSubcomponentBuilder has to implement that interface for
      // this override to compile.
      this.imageFullFragnementSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder get() {
          return new ImageFullFragnementSubcomponentBuilder();
        }
      };
      this.testFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder get() {
          return new TestFragmentSubcomponentBuilder();
        }
      };
      this.topicFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder get() {
          return new TopicFragmentSubcomponentBuilder();
        }
      };
      this.levelFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder get() {
          return new LevelFragmentSubcomponentBuilder();
        }
      };
      this.takeTestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent.Builder get() {
          return new TakeTestFragmentSubcomponentBuilder();
        }
      };
      this.unlockNewLevelFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent.Builder get() {
          return new UnlockNewLevelFragmentSubcomponentBuilder();
        }
      };
      this.sharedFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder get() {
          return new SharedFragmentSubcomponentBuilder();
        }
      };
      this.highlighFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder get() {
          return new HighlighFragmentSubcomponentBuilder();
        }
      };
      this.fullQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder get() {
          return new FullQuestionFragmentSubcomponentBuilder();
        }
      };
      this.examStartFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder get() {
          return new ExamStartFragmentSubcomponentBuilder();
        }
      };
      this.listTopicFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent.Builder get() {
          return new ListTopicFragmentSubcomponentBuilder();
        }
      };
      this.takeExamFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.Builder get() {
          return new TakeExamFragmentSubcomponentBuilder();
        }
      };
      this.reviewExamFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.Builder get() {
          return new ReviewExamFragmentSubcomponentBuilder();
        }
      };
      this.examResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder get() {
          return new ExamResultFragmentSubcomponentBuilder();
        }
      };
      this.examReviewQuestionListSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder get() {
          return new ExamReviewQuestionListSubcomponentBuilder();
        }
      };
      this.moreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder get() {
          return new MoreFragmentSubcomponentBuilder();
        }
      };
      this.shareAppFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent.Builder get() {
          return new ShareAppFragmentSubcomponentBuilder();
        }
      };
      this.myCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder get() {
          return new MyCourseFragmentSubcomponentBuilder();
        }
      };
      this.learningPathFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.Builder get() {
          return new LearningPathFragmentSubcomponentBuilder();
        }
      };
      this.categoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      this.listCategoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.Builder get() {
          return new ListCategoryFragmentSubcomponentBuilder();
        }
      };
      this.listCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.Builder get() {
          return new ListCourseFragmentSubcomponentBuilder();
        }
      };
      this.courseDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder get() {
          return new CourseDetailFragmentSubcomponentBuilder();
        }
      };
      // The onboard builder uses the FBM_COF_ prefix rather than the plain name pattern. Changing
      // its class name means changing this get() as well.
      this.onboardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder get() {
          // As with every entry, a new builder per call. Onboarding screens shown more than once
          // each get their own builder instance.
          return new FBM_COF_OnboardFragmentSubcomponentBuilder();
        }
      };
      this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      // The forgot-fragment builder is FBM_CFF_ForgotFragmentSubcomponentBuilder. The prefixed
      // name must match the class exactly.
      this.forgotFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder get() {
          return new FBM_CFF_ForgotFragmentSubcomponentBuilder();
        }
      };
      // The enroll-fragment builder likewise uses the FBM_CEF_ prefix. The provider's return type
      // is still the unprefixed EnrollFragmentSubcomponent.Builder interface.
      this.enrollFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder get() {
          return new FBM_CEF_EnrollFragmentSubcomponentBuilder();
        }
      };
      // The flash-card entries (through the option fragment below) follow the same
      // new-instance-per-call rule. Opening several flash-card screens creates one builder for
      // each, with nothing shared between them.
      this.flashCardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent.Builder get() {
          return new FlashCardFragmentSubcomponentBuilder();
        }
      };
      this.learnFlashCardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent.Builder get() {
          return new LearnFlashCardFragmentSubcomponentBuilder();
        }
      };
      this.listFlashCardTopicFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent.Builder get() {
          return new ListFlashCardTopicFragmentSubcomponentBuilder();
        }
      };
      this.listQuestionFlashCardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListQuestionFlashCardFragment.ListQuestionFlashCardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListQuestionFlashCardFragment.ListQuestionFlashCardFragmentSubcomponent.Builder get() {
          return new ListQuestionFlashCardFragmentSubcomponentBuilder();
        }
      };
      this.detailFlashCardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent.Builder get() {
          return new DetailFlashCardFragmentSubcomponentBuilder();
        }
      };
      this.flashCardTakeTestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent.Builder get() {
          return new FlashCardTakeTestFragmentSubcomponentBuilder();
        }
      };
      this.flashCardOptionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent.Builder get() {
          return new FlashCardOptionFragmentSubcomponentBuilder();
        }
      };
      // Review, history and premium entries follow the same shape. Each field receives a provider
      // whose get() returns only a newly constructed builder of the matching type.
      this.reviewCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent.Builder get() {
          return new ReviewCourseFragmentSubcomponentBuilder();
        }
      };
      this.examHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent.Builder get() {
          return new ExamHistoryFragmentSubcomponentBuilder();
        }
      };
      this.chartHistorySummaryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent.Builder get() {
          return new ChartHistorySummaryFragmentSubcomponentBuilder();
        }
      };
      this.listExamHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent.Builder get() {
          return new ListExamHistoryFragmentSubcomponentBuilder();
        }
      };
      this.historyEmptyFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent.Builder get() {
          return new HistoryEmptyFragmentSubcomponentBuilder();
        }
      };
      this.newCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNewCourseFragment.NewCourseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNewCourseFragment.NewCourseFragmentSubcomponent.Builder get() {
          return new NewCourseFragmentSubcomponentBuilder();
        }
      };
      this.premiumFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder get() {
          return new PremiumFragmentSubcomponentBuilder();
        }
      };
      this.listReviewExamHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListReviewExamHistoryFragment.ListReviewExamHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListReviewExamHistoryFragment.ListReviewExamHistoryFragmentSubcomponent.Builder get() {
          return new ListReviewExamHistoryFragmentSubcomponentBuilder();
        }
      };
      this.takeReviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent.Builder get() {
          return new TakeReviewFragmentSubcomponentBuilder();
        }
      };
      // Final assignment. Every provider field must be set once initialize returns; none is
      // reassigned in this method. A field left out here stays null for the life of this
      // subcomponent.
      this.premiumBottomFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePremiumBottomFragment.PremiumBottomFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePremiumBottomFragment.PremiumBottomFragmentSubcomponent.Builder get() {
          return new PremiumBottomFragmentSubcomponentBuilder();
        }
      };
    }

  }
}
