package com.lannoza.finance.di;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.fragment.BaseFragment_MembersInjector;
import com.lannoza.finance.fragment.FlashCardTakeTestFragment;
import com.lannoza.finance.fragment.FlashCardTakeTestFragment_MembersInjector;
import com.lannoza.finance.fragment.FullQuestionFragment;
import com.lannoza.finance.fragment.FullQuestionFragment_MembersInjector;
import com.lannoza.finance.fragment.HelloFragment;
import com.lannoza.finance.fragment.HighlighFragment;
import com.lannoza.finance.fragment.HighlighFragment_MembersInjector;
import com.lannoza.finance.fragment.HistoryEmptyFragment;
import com.lannoza.finance.fragment.HistoryEmptyFragment_MembersInjector;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.HomeFragment_MembersInjector;
import com.lannoza.finance.fragment.ImageFullFragnement;
import com.lannoza.finance.fragment.ImageFullFragnement_MembersInjector;
import com.lannoza.finance.fragment.LearnFlashCardFragment;
import com.lannoza.finance.fragment.LearnFlashCardFragment_MembersInjector;
import com.lannoza.finance.fragment.LearningPathFragment;
import com.lannoza.finance.fragment.LearningPathFragment_MembersInjector;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.LevelFragment_MembersInjector;
import com.lannoza.finance.fragment.ListCategoryFragment;
import com.lannoza.finance.fragment.ListCategoryFragment_MembersInjector;
import com.lannoza.finance.fragment.ListCourseFragment;
import com.lannoza.finance.fragment.ListCourseFragment_MembersInjector;
import com.lannoza.finance.fragment.ListExamHistoryFragment;
import com.lannoza.finance.fragment.ListExamHistoryFragment_MembersInjector;
import com.lannoza.finance.fragment.ListFlashCardTopicFragment;
import com.lannoza.finance.viewmodel.AppViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Injector wiring for the fragments hosted by the main activity subcomponent.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() on every injection rather than held once, so whether fragments share one
   * factory instance is decided by the provider's binding, not by this class.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Subcomponent bound to one MainActivity. For each fragment type it has a builder and an
   * implementation, and the implementation fills in that fragment's fields from the shared factory
   * provider and getNavigationController().
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
    /**
     * The activity this subcomponent was built with. It is final, so it stays fixed for the
     * subcomponent's life.
     */
    private final MainActivity seedInstance;

    /**
     * Holds the fragment that seeds its subcomponent. seedInstance must be called before build, or
     * build throws.
     */
    private final class ListFlashCardTopicFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent.Builder {
      private ListFlashCardTopicFragment seedInstance;

      @Override
      public void seedInstance(ListFlashCardTopicFragment instance) {
        // A null fragment throws NullPointerException at once, so the field is either unset or
        // non-null. Calling this again replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent build() {
        // Throws IllegalStateException naming ListFlashCardTopicFragment if seedInstance was never
        // called. Since seedInstance rejects null, this is the only way to reach build with a null
        // field.
        Preconditions.checkBuilderRequirement(seedInstance, ListFlashCardTopicFragment.class);
        // Each build call returns a new subcomponent, so building twice from one builder yields
        // two subcomponents seeded with the same fragment.
        return new ListFlashCardTopicFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a ListExamHistoryFragment with the view model factory and then mNav. This two-step
     * pattern is repeated by every fragment subcomponent below except HelloFragment.
     */
    private final class ListExamHistoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent {
      /**
       * The fragment is taken but not kept. The subcomponent holds no state of its own, and inject
       * works only on the instance passed to it.
       */
      private ListExamHistoryFragmentSubcomponentImpl(ListExamHistoryFragment listExamHistoryFragment) {

      }

      @Override
      public void inject(ListExamHistoryFragment fragment) {
        // The helper's return value is dropped because the fragment is filled in place.
        injectListExamHistoryFragment(fragment);
      }

      /**
       * Any new injectable member of ListExamHistoryFragment needs its own call here; nothing is
       * set by reflection.
       */
      private ListExamHistoryFragment injectListExamHistoryFragment(ListExamHistoryFragment instance) {
        // The base-class member is set before the fragment's own member, in the supertype-first
        // order of member injection. Both are in place only after inject returns, so the fragment
        // cannot rely on them before it has been injected.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        // getNavigationController() is called anew for each fragment injected, so each fragment
        // gets whatever it yields at that moment, not a value fixed when this subcomponent was
        // built.
        ListExamHistoryFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: null is rejected on seeding, and a missing seed fails
     * on build.
     */
    private final class ListExamHistoryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent.Builder {
      private ListExamHistoryFragment seedInstance;

      @Override
      public void seedInstance(ListExamHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent build() {
        // Fails only when seedInstance was never called, because null was already refused.
        Preconditions.checkBuilderRequirement(seedInstance, ListExamHistoryFragment.class);
        return new ListExamHistoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same injection as the list exam history subcomponent: the factory first, then mNav.
     */
    private final class ListCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent {
      private ListCourseFragmentSubcomponentImpl(ListCourseFragment listCourseFragment) {

      }

      @Override
      public void inject(ListCourseFragment fragment) {
        injectListCourseFragment(fragment);
      }

      /**
       * The view model factory and the navigation value are fetched per call, so two
       * ListCourseFragment instances may receive different objects if the provider or navigation
       * accessor yields new ones.
       */
      private ListCourseFragment injectListCourseFragment(ListCourseFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ListCourseFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class ListCourseFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.Builder {
      private ListCourseFragment seedInstance;

      @Override
      public void seedInstance(ListCourseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListCourseFragment.class);
        return new ListCourseFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same two-step injection for ListCategoryFragment: the factory first, then mNav.
     */
    private final class ListCategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent {
      private ListCategoryFragmentSubcomponentImpl(ListCategoryFragment listCategoryFragment) {

      }

      @Override
      public void inject(ListCategoryFragment fragment) {
        injectListCategoryFragment(fragment);
      }

      private ListCategoryFragment injectListCategoryFragment(ListCategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ListCategoryFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class ListCategoryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.Builder {
      private ListCategoryFragment seedInstance;

      @Override
      public void seedInstance(ListCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListCategoryFragment.class);
        return new ListCategoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same two-step injection for LevelFragment: the factory first, then mNav.
     */
    private final class LevelFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent {
      private LevelFragmentSubcomponentImpl(LevelFragment levelFragment) {

      }

      @Override
      public void inject(LevelFragment fragment) {
        injectLevelFragment(fragment);
      }

      private LevelFragment injectLevelFragment(LevelFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LevelFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class LevelFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder {
      private LevelFragment seedInstance;

      @Override
      public void seedInstance(LevelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LevelFragment.class);
        return new LevelFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same two-step injection for LearningPathFragment: the factory first, then mNav.
     */
    private final class LearningPathFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent {
      private LearningPathFragmentSubcomponentImpl(LearningPathFragment learningPathFragment) {

      }

      @Override
      public void inject(LearningPathFragment fragment) {
        injectLearningPathFragment(fragment);
      }

      private LearningPathFragment injectLearningPathFragment(LearningPathFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LearningPathFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class LearningPathFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.Builder {
      private LearningPathFragment seedInstance;

      @Override
      public void seedInstance(LearningPathFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LearningPathFragment.class);
        return new LearningPathFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same two-step injection for LearnFlashCardFragment: the factory first, then mNav.
     */
    private final class LearnFlashCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent {
      private LearnFlashCardFragmentSubcomponentImpl(LearnFlashCardFragment learnFlashCardFragment) {

      }

      @Override
      public void inject(LearnFlashCardFragment fragment) {
        injectLearnFlashCardFragment(fragment);
      }

      private LearnFlashCardFragment injectLearnFlashCardFragment(LearnFlashCardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LearnFlashCardFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class LearnFlashCardFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent.Builder {
      private LearnFlashCardFragment seedInstance;

      @Override
      public void seedInstance(LearnFlashCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LearnFlashCardFragment.class);
        return new LearnFlashCardFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same two-step injection for ImageFullFragnement. Its contributing module is
     * FragmentBuilderModule_ContributeImageFullFragment, so searches by the fragment's class name
     * alone will not find the module.
     */
    private final class ImageFullFragnementSubcomponentImpl implements FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent {
      private ImageFullFragnementSubcomponentImpl(ImageFullFragnement imageFullFragnement) {

      }

      @Override
      public void inject(ImageFullFragnement fragment) {
        injectImageFullFragnement(fragment);
      }

      private ImageFullFragnement injectImageFullFragnement(ImageFullFragnement instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ImageFullFragnement_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class ImageFullFragnementSubcomponentBuilder extends FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder {
      private ImageFullFragnement seedInstance;

      @Override
      public void seedInstance(ImageFullFragnement instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ImageFullFragnement.class);
        return new ImageFullFragnementSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same two-step injection for HomeFragment: the factory first, then mNav.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same two-step injection for HistoryEmptyFragment: the factory first, then mNav.
     */
    private final class HistoryEmptyFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent {
      private HistoryEmptyFragmentSubcomponentImpl(HistoryEmptyFragment historyEmptyFragment) {

      }

      @Override
      public void inject(HistoryEmptyFragment fragment) {
        injectHistoryEmptyFragment(fragment);
      }

      private HistoryEmptyFragment injectHistoryEmptyFragment(HistoryEmptyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        HistoryEmptyFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class HistoryEmptyFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent.Builder {
      private HistoryEmptyFragment seedInstance;

      @Override
      public void seedInstance(HistoryEmptyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HistoryEmptyFragment.class);
        return new HistoryEmptyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same two-step injection for HighlighFragment: the factory first, then mNav.
     */
    private final class HighlighFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent {
      private HighlighFragmentSubcomponentImpl(HighlighFragment highlighFragment) {

      }

      @Override
      public void inject(HighlighFragment fragment) {
        injectHighlighFragment(fragment);
      }

      private HighlighFragment injectHighlighFragment(HighlighFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        HighlighFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class HighlighFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder {
      private HighlighFragment seedInstance;

      @Override
      public void seedInstance(HighlighFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HighlighFragment.class);
        return new HighlighFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The only fragment subcomponent here that sets a single member; see the injector method
     * below.
     */
    private final class HelloFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent {
      private HelloFragmentSubcomponentImpl(HelloFragment helloFragment) {

      }

      @Override
      public void inject(HelloFragment fragment) {
        injectHelloFragment(fragment);
      }

      /**
       * Only the view model factory is injected here. Unlike the other fragments in this class,
       * HelloFragment receives no mNav, so giving it one means adding its injector call to this
       * method.
       */
      private HelloFragment injectHelloFragment(HelloFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HelloFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder {
      private HelloFragment seedInstance;

      @Override
      public void seedInstance(HelloFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HelloFragment.class);
        return new HelloFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same two-step injection for FullQuestionFragment: the factory first, then mNav.
     */
    private final class FullQuestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent {
      private FullQuestionFragmentSubcomponentImpl(FullQuestionFragment fullQuestionFragment) {

      }

      @Override
      public void inject(FullQuestionFragment fragment) {
        injectFullQuestionFragment(fragment);
      }

      private FullQuestionFragment injectFullQuestionFragment(FullQuestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        FullQuestionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class FullQuestionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder {
      private FullQuestionFragment seedInstance;

      @Override
      public void seedInstance(FullQuestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FullQuestionFragment.class);
        return new FullQuestionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same two-step injection for FlashCardTakeTestFragment: the factory first, then mNav.
     */
    private final class FlashCardTakeTestFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent {
      private FlashCardTakeTestFragmentSubcomponentImpl(FlashCardTakeTestFragment flashCardTakeTestFragment) {

      }

      @Override
      public void inject(FlashCardTakeTestFragment fragment) {
        injectFlashCardTakeTestFragment(fragment);
      }

      private FlashCardTakeTestFragment injectFlashCardTakeTestFragment(FlashCardTakeTestFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        FlashCardTakeTestFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class FlashCardTakeTestFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent.Builder {
      private FlashCardTakeTestFragment seedInstance;

      @Override
      public void seedInstance(FlashCardTakeTestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent build() {
        // Fails with IllegalStateException naming FlashCardTakeTestFragment when no fragment was
        // seeded.
        Preconditions.checkBuilderRequirement(seedInstance, FlashCardTakeTestFragment.class);
        return new FlashCardTakeTestFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
