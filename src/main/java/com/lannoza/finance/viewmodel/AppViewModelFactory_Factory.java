/*
 * Wires AppViewModelFactory into the injection graph. create wraps the map provider, and get reads
 * a map from it and builds a new factory through newAppViewModelFactory on each call. Each get
 * therefore yields a separate AppViewModelFactory over whatever map the provider gives at that
 * moment.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for AppViewModelFactory that asks the provider for the view model map on every
 * get.
 */
public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AppViewModelFactory get() {
    // get goes through newAppViewModelFactory, so both paths build the factory the same way.
    return newAppViewModelFactory(creatorsProvider.get());
  }

  public static AppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Static helper that constructs the factory from a given map.
   */
  public static AppViewModelFactory newAppViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new AppViewModelFactory(creators);
  }
}
