/*
 * Root singleton graph that joins Android injection support with the app, activity and per-screen
 * modules. The Builder must receive the running Application before build(), and inject then fills
 * AppApplication's injected members.
 */
package com.lannoza.finance.di;

import android.app.Application;

import com.lannoza.finance.config.AppApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class,
        AppModule.class,
        ActivityModule.class,
        SplashModule.class,
        OnboardModule.class,
        SignupModule.class,
        ForgotPasswordModule.class,
        EnrollModule.class,
        LanguageModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        AppComponent.Builder application(Application application);

        AppComponent build();
    }

    // Call once on the application object so its injected fields are set before anything reads
    // them.
    void inject(AppApplication appApplication);
}
