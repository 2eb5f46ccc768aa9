package com.lannoza.finance.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.activity.BaseActivity_MembersInjector;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.activity.ForgotPasswordActivity;
import com.lannoza.finance.activity.LanguageActivity;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.activity.OnboardActivity_MembersInjector;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.activity.SignupActivity_MembersInjector;
import com.lannoza.finance.activity.SplashActivity;
import com.lannoza.finance.activity.SplashActivity_MembersInjector;
import com.lannoza.finance.fragment.BaseFragment_MembersInjector;
import com.lannoza.finance.fragment.OnboardFragment;
import com.lannoza.finance.fragment.SignUpFragment;
import com.lannoza.finance.fragment.SignUpFragment_MembersInjector;
import com.lannoza.finance.fragment.SigninFragment;
import com.lannoza.finance.fragment.SigninFragment_MembersInjector;
import com.lannoza.finance.fragment.SplashFragment;
import com.lannoza.finance.fragment.SplashFragment_MembersInjector;
import com.lannoza.finance.viewmodel.AppViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Each field below holds one activity's subcomponent builder
 * provider. The fields are not final, and the nested classes read them only at call time, so they
 * must be assigned before any activity or fragment is injected; a null provider fails on get() or
 * when it is put into an ImmutableMap.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder> enrollActivitySubcomponentBuilderProvider;

  private Provider<ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder> languageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder> onboardActivitySubcomponentBuilderProvider;

  private Provider<SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder> signupActivitySubcomponentBuilderProvider;

  private Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Shared by every activity and fragment injector below; each injected field triggers its own
   * get() call.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * One builder per SplashActivity injection. The seed must be given before build() is called.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null activity is rejected here, so build() never receives null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Fails if seedInstance(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for one SplashActivity. Fragments created under it resolve their injectors through this
   * activity's fragment injector.
   */
  private final class SplashActivitySubcomponentImpl implements SplashModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private void initialize(final SplashActivity seedInstance) {
      // The provider returns a new builder on every get(), so seed state is never shared between
      // two fragment injections.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new SFM_CSF_SplashFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The fragment injector is rebuilt on each activity injection rather than cached in a field.
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SFM_CSF_SplashFragmentSubcomponentBuilder extends SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
        return new SFM_CSF_SplashFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SFM_CSF_SplashFragmentSubcomponentImpl implements SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * The seed is accepted but not stored, because fragment injection needs only the shared view
       * model factory.
       */
      private SFM_CSF_SplashFragmentSubcomponentImpl(SplashFragment seedInstance) {

      }

      @Override
      public void inject(SplashFragment instance) {
        injectSplashFragment(instance);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The base-class field is set first and the subclass field second; each makes a separate
        // provider call.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class OnboardActivitySubcomponentBuilder extends OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder {
    private OnboardActivity seedInstance;

    @Override
    public void seedInstance(OnboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardActivity.class);
      return new OnboardActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for one OnboardActivity. Its fragment map adds only OnboardFragment to the activity
   * entries.
   */
  private final class OnboardActivitySubcomponentImpl implements OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent {
    private Provider<OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder> onboardFragmentSubcomponentBuilderProvider;

    private OnboardActivitySubcomponentImpl(OnboardActivity seedInstance) {
      // Builder providers must exist before inject() builds the fragment map, which reads them.
      initialize(seedInstance);
    }

    private void initialize(final OnboardActivity seedInstance) {
      this.onboardFragmentSubcomponentBuilderProvider = new Provider<OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder>() {
        @Override
        public OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder get() {
          return new OFM_COF_OnboardFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(OnboardActivity instance) {
      injectOnboardActivity(instance);
    }

    private OnboardActivity injectOnboardActivity(OnboardActivity instance) {
      // The BaseActivity field is set before the activity-specific injector field.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      OnboardActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Worked size: 7 activity entries plus 1 fragment entry gives 8. Fragments can reach every
     * activity builder and also the local OnboardFragment builder. build() throws if any class
     * appears twice, and it throws on a null provider. The raw Provider casts are needed because
     * each typed builder provider is not a Provider<AndroidInjector.Factory<?>> under Java's
     * invariant generics.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(OnboardActivity.class, (Provider) onboardActivitySubcomponentBuilderProvider).put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(EnrollActivity.class, (Provider) enrollActivitySubcomponentBuilderProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentBuilderProvider).put(OnboardFragment.class, (Provider) onboardFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second, empty map holds the string-keyed bindings. A fragment is looked up by its
      // class in the first map only, so injecting a fragment class that is not listed fails.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The seed is checked for null here and for presence in build(), in the same way as the
     * activity builders.
     */
    private final class OFM_COF_OnboardFragmentSubcomponentBuilder extends OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder {
      private OnboardFragment seedInstance;

      @Override
      public void seedInstance(OnboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OnboardFragment.class);
        return new OFM_COF_OnboardFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OFM_COF_OnboardFragmentSubcomponentImpl implements OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent {
      private OFM_COF_OnboardFragmentSubcomponentImpl(OnboardFragment seedInstance) {

      }

      @Override
      public void inject(OnboardFragment instance) {
        injectOnboardFragment(instance);
      }

      /**
       * Only the BaseFragment field is injected; OnboardFragment adds no injected members of its
       * own.
       */
      private OnboardFragment injectOnboardFragment(OnboardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class SignupActivitySubcomponentBuilder extends SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder {
    private SignupActivity seedInstance;

    @Override
    public void seedInstance(SignupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SignupModule_ContributeSignupActivity.SignupActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignupActivity.class);
      return new SignupActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for one SignupActivity. SignUpFragment and SigninFragment are both hosted here, and each
   * gets its own builder provider.
   */
  private final class SignupActivitySubcomponentImpl implements SignupModule_ContributeSignupActivity.SignupActivitySubcomponent {
    private Provider<SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

    private Provider<SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder> signinFragmentSubcomponentBuilderProvider;

    private SignupActivitySubcomponentImpl(SignupActivity seedInstance) {
      // Both fragment builder providers are set before any injection reads them through the map.
      initialize(seedInstance);
    }

    private void initialize(final SignupActivity seedInstance) {
      // Each get() returns a fresh builder, so repeated or concurrent fragment injections do not
      // share a seed.
      this.signUpFragmentSubcomponentBuilderProvider = new Provider<SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
          return new SignUpFragmentSubcomponentBuilder();
        }
      };
      this.signinFragmentSubcomponentBuilderProvider = new Provider<SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder get() {
          return new SigninFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SignupActivity instance) {
      injectSignupActivity(instance);
    }

    private SignupActivity injectSignupActivity(SignupActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      // The injector passed here is built from this activity's own map. It is not the map of the
      // Onboard scope.
      SignupActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Worked size: 7 activity entries plus 2 fragment entries gives 9. Adding a fragment here
     * means adding both a put and a builder provider in initialize(). A duplicate class key makes
     * build() throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(OnboardActivity.class, (Provider) onboardActivitySubcomponentBuilderProvider).put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(EnrollActivity.class, (Provider) enrollActivitySubcomponentBuilderProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(SigninFragment.class, (Provider) signinFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // String-keyed bindings are empty; lookup is by fragment class only.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The null check is in seedInstance(); the presence check is in build().
     */
    private final class SignUpFragmentSubcomponentBuilder extends SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      /**
       * The seed is unused, since only the shared view model factory is injected.
       */
      private SignUpFragmentSubcomponentImpl(SignUpFragment seedInstance) {

      }

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // The base field and the SignUpFragment field each receive their own provider result, in
        // base-then-subclass order.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the SignUpFragment builder. A missing seed makes build() fail before any impl is
     * created.
     */
    private final class SigninFragmentSubcomponentBuilder extends SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder {
      private SigninFragment seedInstance;

      @Override
      public void seedInstance(SigninFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SigninFragment.class);
        return new SigninFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SigninFragmentSubcomponentImpl implements SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      /**
       * The seed is not kept; injection reads only the outer component's provider.
       */
      private SigninFragmentSubcomponentImpl(SigninFragment seedInstance) {

      }

      @Override
      public void inject(SigninFragment instance) {
        injectSigninFragment(instance);
      }

      private SigninFragment injectSigninFragment(SigninFragment instance) {
        // The same two-step injection as SignUpFragment: base field first, then the SigninFragment
        // field.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SigninFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Scope for MainActivity. Each field is the builder provider for one fragment type hosted by it.
   * The names, including imageFullFragnement and highligh, follow the module types they come from.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
    /**
     * These providers are set per activity scope, so fragments see builders from their own
     * MainActivity instance.
     */
    private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder> forgotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder> levelFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.Builder> listCategoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.Builder> listCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder> examReviewQuestionListSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent.Builder> flashCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent.Builder> flashCardOptionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent.Builder> flashCardTakeTestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent.Builder> historyEmptyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent.Builder> examHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.Builder> learningPathFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder> helloFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder> examStartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder> answerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder> fullQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent.Builder> chartHistorySummaryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent.Builder> detailFlashCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder> examResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder> imageFullFragnementSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent.Builder> listExamHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder> highlighFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent.Builder> learnFlashCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder> enrollFragmentSubcomponentBuilderProvider;
  }
}
