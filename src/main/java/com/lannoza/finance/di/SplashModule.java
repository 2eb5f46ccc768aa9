/*
 * Dagger module declaring one abstract method typed to SplashActivity, with no annotated bindings.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.SplashActivity;

import dagger.Module;

@Module
public abstract class SplashModule {
    abstract SplashActivity contributeSplashActivity();
}
