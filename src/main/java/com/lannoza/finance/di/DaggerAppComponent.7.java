package com.lannoza.finance.di;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.MainActivity_MembersInjector;
import com.lannoza.finance.activity.BaseActivity_MembersInjector;
import com.lannoza.finance.fragment.BaseFragment_MembersInjector;
import com.lannoza.finance.fragment.QuestionV2Fragment;
import com.lannoza.finance.fragment.ReadingV2Fragment;
import com.lannoza.finance.fragment.ReadingV2Fragment_MembersInjector;
import com.lannoza.finance.fragment.ReviewCourseFragment;
import com.lannoza.finance.fragment.ReviewCourseFragment_MembersInjector;
import com.lannoza.finance.fragment.ReviewExamFragment;
import com.lannoza.finance.fragment.ReviewExamFragment_MembersInjector;
import com.lannoza.finance.fragment.ShareAppFragment;
import com.lannoza.finance.fragment.ShareAppFragment_MembersInjector;
import com.lannoza.finance.fragment.SharedFragment;
import com.lannoza.finance.fragment.SharedFragment_MembersInjector;
import com.lannoza.finance.fragment.ShortcutFragment;
import com.lannoza.finance.fragment.ShortcutFragment_MembersInjector;
import com.lannoza.finance.fragment.TakeExamFragment;
import com.lannoza.finance.fragment.TakeExamFragment_MembersInjector;
import com.lannoza.finance.fragment.TakeReviewFragment;
import com.lannoza.finance.fragment.TakeReviewFragment_MembersInjector;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.TakeTestFragment_MembersInjector;
import com.lannoza.finance.fragment.TestFragment;
import com.lannoza.finance.fragment.TopicFragment;
import com.lannoza.finance.fragment.TopicFragment_MembersInjector;
import com.lannoza.finance.fragment.UnlockNewLevelFragment;
import com.lannoza.finance.fragment.UnlockNewLevelFragment_MembersInjector;
import com.lannoza.finance.fragment.WebViewFragment;
import com.lannoza.finance.fragment.WebViewFragment_MembersInjector;
import com.lannoza.finance.viewmodel.AppViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component owns the view-model factory provider that MainActivity and every fragment
 * subcomponent below draw from. The inner classes reach it through DaggerAppComponent.this, so
 * they only exist tied to one instance of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject call below reads this field. It must be assigned before the first injection, or
   * the get() call throws NullPointerException.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Subcomponent for a single MainActivity. The fragment subcomponents are nested inside it, so
   * each fragment they inject takes its navigation controller from this activity subcomponent's
   * getNavigationController().
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
    private final MainActivity seedInstance;

    @Override
    public void inject(MainActivity arg0) {
      // The value returned by the helper is dropped; fields are set in place on arg0.
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // BaseActivity members are set before MainActivity's own members. The shared factory is
      // therefore already in place when the navigation controller and fragment injector are
      // assigned.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectMNavigationController(instance, getNavigationController());
      // Fragments hosted by MainActivity reach the fragment subcomponents declared below through
      // this injector. Without it none of them would receive their fields.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The seed fragment passed to the constructor is not kept. Only the fragment later handed to
     * inject gets its fields set.
     */
    private final class QuestionV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent {
      private QuestionV2FragmentSubcomponentImpl(QuestionV2Fragment seedInstance) {
      }

      @Override
      public void inject(QuestionV2Fragment arg0) {
        injectQuestionV2Fragment(arg0);
      }
    }

    /**
     * Every fragment builder below follows the same rules. seedInstance must be called with a
     * non-null fragment before build, and build hands that fragment to a new Impl.
     */
    private final class ReadingV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent.Builder {
      private ReadingV2Fragment seedInstance;

      @Override
      public void seedInstance(ReadingV2Fragment instance) {
        // A null fragment is rejected here with NullPointerException, not later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // ReadingV2Fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ReadingV2Fragment.class);
        return new ReadingV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Each fragment Impl sets the BaseFragment factory first and then the fragment's own
     * navigation field. The one exception is TestFragment.
     */
    private final class ReadingV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent {
      /**
       * The seed is accepted and discarded, so nothing injected here depends on which fragment
       * seeded the builder.
       */
      private ReadingV2FragmentSubcomponentImpl(ReadingV2Fragment seedInstance) {
      }

      @Override
      public void inject(ReadingV2Fragment arg0) {
        injectReadingV2Fragment(arg0);
      }

      private ReadingV2Fragment injectReadingV2Fragment(ReadingV2Fragment instance) {
        // The superclass field is set before the subclass field, the same order used for
        // MainActivity.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // getNavigationController resolves against the enclosing MainActivitySubcomponentImpl.
        // This fragment therefore shares the navigation source of the activity subcomponent that
        // built it.
        ReadingV2Fragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class ReviewCourseFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent.Builder {
      private ReviewCourseFragment seedInstance;

      @Override
      public void seedInstance(ReviewCourseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // ReviewCourseFragment.
        Preconditions.checkBuilderRequirement(seedInstance, ReviewCourseFragment.class);
        return new ReviewCourseFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ReviewCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent {
      private ReviewCourseFragmentSubcomponentImpl(ReviewCourseFragment seedInstance) {
      }

      @Override
      public void inject(ReviewCourseFragment arg0) {
        injectReviewCourseFragment(arg0);
      }

      private ReviewCourseFragment injectReviewCourseFragment(ReviewCourseFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // The navigation controller comes from the enclosing activity subcomponent, as with
        // ReadingV2Fragment.
        ReviewCourseFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class ReviewExamFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.Builder {
      private ReviewExamFragment seedInstance;

      @Override
      public void seedInstance(ReviewExamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // ReviewExamFragment.
        Preconditions.checkBuilderRequirement(seedInstance, ReviewExamFragment.class);
        return new ReviewExamFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ReviewExamFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent {
      private ReviewExamFragmentSubcomponentImpl(ReviewExamFragment seedInstance) {
      }

      @Override
      public void inject(ReviewExamFragment arg0) {
        injectReviewExamFragment(arg0);
      }

      private ReviewExamFragment injectReviewExamFragment(ReviewExamFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ReviewExamFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class ShareAppFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent.Builder {
      private ShareAppFragment seedInstance;

      @Override
      public void seedInstance(ShareAppFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // ShareAppFragment.
        Preconditions.checkBuilderRequirement(seedInstance, ShareAppFragment.class);
        return new ShareAppFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ShareAppFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent {
      private ShareAppFragmentSubcomponentImpl(ShareAppFragment seedInstance) {
      }

      @Override
      public void inject(ShareAppFragment arg0) {
        injectShareAppFragment(arg0);
      }

      private ShareAppFragment injectShareAppFragment(ShareAppFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ShareAppFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class SharedFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder {
      private SharedFragment seedInstance;

      @Override
      public void seedInstance(SharedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // SharedFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SharedFragment.class);
        return new SharedFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SharedFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent {
      private SharedFragmentSubcomponentImpl(SharedFragment seedInstance) {
      }

      @Override
      public void inject(SharedFragment arg0) {
        injectSharedFragment(arg0);
      }

      private SharedFragment injectSharedFragment(SharedFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        SharedFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class ShortcutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.Builder {
      private ShortcutFragment seedInstance;

      @Override
      public void seedInstance(ShortcutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // ShortcutFragment.
        Preconditions.checkBuilderRequirement(seedInstance, ShortcutFragment.class);
        return new ShortcutFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ShortcutFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent {
      private ShortcutFragmentSubcomponentImpl(ShortcutFragment seedInstance) {
      }

      @Override
      public void inject(ShortcutFragment arg0) {
        injectShortcutFragment(arg0);
      }

      private ShortcutFragment injectShortcutFragment(ShortcutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ShortcutFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class TakeExamFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.Builder {
      private TakeExamFragment seedInstance;

      @Override
      public void seedInstance(TakeExamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // TakeExamFragment.
        Preconditions.checkBuilderRequirement(seedInstance, TakeExamFragment.class);
        return new TakeExamFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TakeExamFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent {
      private TakeExamFragmentSubcomponentImpl(TakeExamFragment seedInstance) {
      }

      @Override
      public void inject(TakeExamFragment arg0) {
        injectTakeExamFragment(arg0);
      }

      private TakeExamFragment injectTakeExamFragment(TakeExamFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        TakeExamFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class TakeReviewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent.Builder {
      private TakeReviewFragment seedInstance;

      @Override
      public void seedInstance(TakeReviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // TakeReviewFragment.
        Preconditions.checkBuilderRequirement(seedInstance, TakeReviewFragment.class);
        return new TakeReviewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TakeReviewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent {
      private TakeReviewFragmentSubcomponentImpl(TakeReviewFragment seedInstance) {
      }

      @Override
      public void inject(TakeReviewFragment arg0) {
        injectTakeReviewFragment(arg0);
      }

      private TakeReviewFragment injectTakeReviewFragment(TakeReviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        TakeReviewFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class TakeTestFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent.Builder {
      private TakeTestFragment seedInstance;

      @Override
      public void seedInstance(TakeTestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // TakeTestFragment.
        Preconditions.checkBuilderRequirement(seedInstance, TakeTestFragment.class);
        return new TakeTestFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TakeTestFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent {
      private TakeTestFragmentSubcomponentImpl(TakeTestFragment seedInstance) {
      }

      @Override
      public void inject(TakeTestFragment arg0) {
        injectTakeTestFragment(arg0);
      }

      private TakeTestFragment injectTakeTestFragment(TakeTestFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        TakeTestFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class TestFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder {
      private TestFragment seedInstance;

      @Override
      public void seedInstance(TestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // TestFragment.
        Preconditions.checkBuilderRequirement(seedInstance, TestFragment.class);
        return new TestFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TestFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent {
      private TestFragmentSubcomponentImpl(TestFragment seedInstance) {
      }

      @Override
      public void inject(TestFragment arg0) {
        injectTestFragment(arg0);
      }

      /**
       * Unlike the other fragments, TestFragment receives only the view-model factory. No
       * injectMNav call is made, so it never gets a navigation controller from this subcomponent.
       */
      private TestFragment injectTestFragment(TestFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TopicFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder {
      private TopicFragment seedInstance;

      @Override
      public void seedInstance(TopicFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // TopicFragment.
        Preconditions.checkBuilderRequirement(seedInstance, TopicFragment.class);
        return new TopicFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TopicFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent {
      private TopicFragmentSubcomponentImpl(TopicFragment seedInstance) {
      }

      @Override
      public void inject(TopicFragment arg0) {
        injectTopicFragment(arg0);
      }

      private TopicFragment injectTopicFragment(TopicFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        TopicFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class UnlockNewLevelFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent.Builder {
      private UnlockNewLevelFragment seedInstance;

      @Override
      public void seedInstance(UnlockNewLevelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // UnlockNewLevelFragment.
        Preconditions.checkBuilderRequirement(seedInstance, UnlockNewLevelFragment.class);
        return new UnlockNewLevelFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class UnlockNewLevelFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent {
      private UnlockNewLevelFragmentSubcomponentImpl(UnlockNewLevelFragment seedInstance) {
      }

      @Override
      public void inject(UnlockNewLevelFragment arg0) {
        injectUnlockNewLevelFragment(arg0);
      }

      private UnlockNewLevelFragment injectUnlockNewLevelFragment(UnlockNewLevelFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        UnlockNewLevelFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        // Calling build without seedInstance first throws IllegalStateException naming
        // WebViewFragment.
        Preconditions.checkBuilderRequirement(seedInstance, WebViewFragment.class);
        return new WebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment seedInstance) {
      }

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // Each injection calls get() on the shared provider again rather than reusing a value held
        // by this subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        WebViewFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }
  }
}
