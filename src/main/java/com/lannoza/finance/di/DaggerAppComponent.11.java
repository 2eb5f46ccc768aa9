package com.lannoza.finance.di;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.activity.BaseActivity_MembersInjector;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.activity.EnrollActivity_MembersInjector;
import com.lannoza.finance.activity.ForgotPasswordActivity;
import com.lannoza.finance.activity.ForgotPasswordActivity_MembersInjector;
import com.lannoza.finance.activity.LanguageActivity;
import com.lannoza.finance.activity.LanguageActivity_MembersInjector;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.activity.SplashActivity;
import com.lannoza.finance.fragment.AnswerFragment;
import com.lannoza.finance.fragment.AnswerFragment_MembersInjector;
import com.lannoza.finance.fragment.BaseFragment_MembersInjector;
import com.lannoza.finance.fragment.EnrollFragment;
import com.lannoza.finance.fragment.ForgotFragment;
import com.lannoza.finance.fragment.ForgotFragment_MembersInjector;
import com.lannoza.finance.fragment.LanguageFragment;
import com.lannoza.finance.fragment.ListWillLearnFragment;
import com.lannoza.finance.viewmodel.AppViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the whole application. Every activity subcomponent builds a fragment injector map
 * that holds all seven activity entries plus the fragments that activity hosts.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder> onboardActivitySubcomponentBuilderProvider;

  private Provider<SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder> signupActivitySubcomponentBuilderProvider;

  private Provider<ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder> enrollActivitySubcomponentBuilderProvider;

  private Provider<LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder> languageActivitySubcomponentBuilderProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Subcomponent for one MainActivity. AnswerFragment is injected only through this scope.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
    private final MainActivity seedInstance;

    private final class AnswerFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder {
      private AnswerFragment seedInstance;

      @Override
      public void seedInstance(AnswerFragment arg0) {
        // A null fragment is rejected immediately with NullPointerException, so build() never sees
        // a null seed.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called. The seed must be set
        // before build.
        Preconditions.checkBuilderRequirement(seedInstance, AnswerFragment.class);
        return new AnswerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AnswerFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent {
      private AnswerFragmentSubcomponentImpl(AnswerFragment seedInstance) {

      }

      @Override
      public void inject(AnswerFragment arg0) {
        injectAnswerFragment(arg0);
      }

      private AnswerFragment injectAnswerFragment(AnswerFragment instance) {
        // Base class members are set before subclass members. The subclass step may rely on state
        // the base class already holds.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        // The navigation controller comes from the enclosing MainActivity subcomponent. An
        // AnswerFragment can therefore only be injected through a MainActivity's subcomponent.
        AnswerFragment_MembersInjector.injectMNav(instance, MainActivitySubcomponentImpl.this.getNavigationController());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityModule_ContributeActivity.MainActivitySubcomponent build() {
      // build() requires seedInstance to have been called first. Calling build() again makes a new
      // subcomponent for the same seeded activity.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder extends ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public void seedInstance(ForgotPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      return new ForgotPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one ForgotPasswordActivity. It owns the provider for ForgotFragment builders.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder> forgotFragmentSubcomponentBuilderProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity seedInstance) {

      // initialize must run in the constructor before any inject call. The fragment map reads
      // forgotFragmentSubcomponentBuilderProvider, and without initialization that entry would be
      // null.
      initialize(seedInstance);
    }

    private void initialize(final ForgotPasswordActivity seedInstance) {
      // Every get() returns a new builder. Each fragment injection therefore builds its own
      // subcomponent, and no seed instance is shared between fragments.
      this.forgotFragmentSubcomponentBuilderProvider = new Provider<ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder>() {
        @Override
        public ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder get() {
          return new FFM_CFF_ForgotFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ForgotPasswordActivity arg0) {
      injectForgotPasswordActivity(arg0);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      // The activity receives its own fragment injector. Fragments hosted by this activity are
      // resolved against this subcomponent's map, not the application's.
      ForgotPasswordActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector and a new map are made for each activity injection. The
      // empty second map means no string-keyed bindings are available.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Keys are the exact classes handed to the injector, so only these seven activities and
      // ForgotFragment resolve here. A subclass of any of them has no entry. The raw Provider
      // casts are needed because Java generics are invariant: a Provider of a specific Builder
      // type is not a Provider<AndroidInjector.Factory<?>>. The expected size of 8 is the seven
      // activity entries plus the one fragment entry. ImmutableMap.Builder rejects a repeated key
      // when build() runs, so every class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(OnboardActivity.class, ((Provider) onboardActivitySubcomponentBuilderProvider)).put(SignupActivity.class, ((Provider) signupActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentBuilderProvider)).put(LanguageActivity.class, ((Provider) languageActivitySubcomponentBuilderProvider)).put(ForgotFragment.class, ((Provider) forgotFragmentSubcomponentBuilderProvider)).build();
    }

    private final class FFM_CFF_ForgotFragmentSubcomponentBuilder extends ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder {
      private ForgotFragment seedInstance;

      @Override
      public void seedInstance(ForgotFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ForgotFragment.class);
        return new FFM_CFF_ForgotFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FFM_CFF_ForgotFragmentSubcomponentImpl implements ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent {
      private FFM_CFF_ForgotFragmentSubcomponentImpl(ForgotFragment seedInstance) {

      }

      @Override
      public void inject(ForgotFragment arg0) {
        injectForgotFragment(arg0);
      }

      private ForgotFragment injectForgotFragment(ForgotFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        // ForgotFragment receives a factory twice: first through its base class injector, then
        // through its own. Each call makes a separate get(), so the two fields hold the same
        // object only if appViewModelFactoryProvider hands out a shared instance.
        ForgotFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class EnrollActivitySubcomponentBuilder extends EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder {
    private EnrollActivity seedInstance;

    @Override
    public void seedInstance(EnrollActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EnrollActivity.class);
      return new EnrollActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one EnrollActivity. It owns the builders for EnrollFragment and
   * ListWillLearnFragment.
   */
  private final class EnrollActivitySubcomponentImpl implements EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent {
    private Provider<EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder> enrollFragmentSubcomponentBuilderProvider;

    private Provider<EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent.Builder> listWillLearnFragmentSubcomponentBuilderProvider;

    private EnrollActivitySubcomponentImpl(EnrollActivity seedInstance) {

      initialize(seedInstance);
    }

    private void initialize(final EnrollActivity seedInstance) {
      // Like the fragment provider in ForgotPasswordActivitySubcomponentImpl, each get() returns a
      // new builder, so each injection gets a separate subcomponent.
      this.enrollFragmentSubcomponentBuilderProvider = new Provider<EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder>() {
        @Override
        public EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder get() {
          return new EFM_CEF_EnrollFragmentSubcomponentBuilder();
        }
      };
      this.listWillLearnFragmentSubcomponentBuilderProvider = new Provider<EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent.Builder>() {
        @Override
        public EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent.Builder get() {
          return new ListWillLearnFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EnrollActivity arg0) {
      injectEnrollActivity(arg0);
    }

    private EnrollActivity injectEnrollActivity(EnrollActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      // Fragments under EnrollActivity can be EnrollFragment or ListWillLearnFragment. Any other
      // fragment class is absent from this injector's map.
      EnrollActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Same layout as the other activity maps, with two fragment entries, so the size is 9 (seven
      // activities plus EnrollFragment and ListWillLearnFragment). Adding a fragment here means
      // adding a put and raising the size hint. The hint only presizes the map and does not limit
      // it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(OnboardActivity.class, ((Provider) onboardActivitySubcomponentBuilderProvider)).put(SignupActivity.class, ((Provider) signupActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentBuilderProvider)).put(LanguageActivity.class, ((Provider) languageActivitySubcomponentBuilderProvider)).put(EnrollFragment.class, ((Provider) enrollFragmentSubcomponentBuilderProvider)).put(ListWillLearnFragment.class, ((Provider) listWillLearnFragmentSubcomponentBuilderProvider)).build();
    }

    private final class EFM_CEF_EnrollFragmentSubcomponentBuilder extends EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder {
      private EnrollFragment seedInstance;

      @Override
      public void seedInstance(EnrollFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EnrollFragment.class);
        return new EFM_CEF_EnrollFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EFM_CEF_EnrollFragmentSubcomponentImpl implements EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent {
      private EFM_CEF_EnrollFragmentSubcomponentImpl(EnrollFragment seedInstance) {

      }

      @Override
      public void inject(EnrollFragment arg0) {
        injectEnrollFragment(arg0);
      }

      /**
       * EnrollFragment needs only the base class factory. It has no members of its own to inject
       * here.
       */
      private EnrollFragment injectEnrollFragment(EnrollFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ListWillLearnFragmentSubcomponentBuilder extends EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent.Builder {
      private ListWillLearnFragment seedInstance;

      @Override
      public void seedInstance(ListWillLearnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListWillLearnFragment.class);
        return new ListWillLearnFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ListWillLearnFragmentSubcomponentImpl implements EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent {
      private ListWillLearnFragmentSubcomponentImpl(ListWillLearnFragment seedInstance) {

      }

      @Override
      public void inject(ListWillLearnFragment arg0) {
        injectListWillLearnFragment(arg0);
      }

      /**
       * ListWillLearnFragment likewise receives only the base class factory.
       */
      private ListWillLearnFragment injectListWillLearnFragment(ListWillLearnFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class LanguageActivitySubcomponentBuilder extends LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder {
    private LanguageActivity seedInstance;

    @Override
    public void seedInstance(LanguageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LanguageActivity.class);
      return new LanguageActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one LanguageActivity. It owns the builder for LanguageFragment.
   */
  private final class LanguageActivitySubcomponentImpl implements LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent {
    private Provider<LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Builder> languageFragmentSubcomponentBuilderProvider;

    private LanguageActivitySubcomponentImpl(LanguageActivity seedInstance) {

      initialize(seedInstance);
    }

    private void initialize(final LanguageActivity seedInstance) {
      this.languageFragmentSubcomponentBuilderProvider = new Provider<LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Builder>() {
        @Override
        public LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Builder get() {
          return new LanguageFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LanguageActivity arg0) {
      injectLanguageActivity(arg0);
    }

    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      // LanguageFragment is the only fragment entry in this activity's injector.
      LanguageActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Seven activity entries plus LanguageFragment gives the expected size of 8. The map is
      // rebuilt on every call, and it reads the outer provider fields when it is called, not when
      // this subcomponent is created.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(OnboardActivity.class, ((Provider) onboardActivitySubcomponentBuilderProvider)).put(SignupActivity.class, ((Provider) signupActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentBuilderProvider)).put(LanguageActivity.class, ((Provider) languageActivitySubcomponentBuilderProvider)).put(LanguageFragment.class, ((Provider) languageFragmentSubcomponentBuilderProvider)).build();
    }

    private final class LanguageFragmentSubcomponentBuilder extends LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Builder {
      private LanguageFragment seedInstance;

      @Override
      public void seedInstance(LanguageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LanguageFragment.class);
        return new LanguageFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LanguageFragmentSubcomponentImpl implements LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment seedInstance) {

      }

      @Override
      public void inject(LanguageFragment arg0) {
        injectLanguageFragment(arg0);
      }

      /**
       * LanguageFragment receives only the base class factory.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the application component. application(...) is mandatory; AppModule is optional.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with NullPointerException, not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // When no AppModule was supplied, a default one is created with its no-argument constructor.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }
}
