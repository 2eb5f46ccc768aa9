/*
 * Adds a LanguageActivity injector whose subcomponent installs LanguageFragmentModule, so fragment
 * injection can use the activity's bindings.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.LanguageActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Activity-level bindings for the language screen.
 */
@Module
public abstract class LanguageModule {
    @ContributesAndroidInjector(modules = LanguageFragmentModule.class)
    abstract LanguageActivity contributeLanguageActivity();
}
