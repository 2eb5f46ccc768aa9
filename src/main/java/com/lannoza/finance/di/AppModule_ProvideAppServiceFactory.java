/*
 * Hands the AppService built by the module's provideAppService method to injection sites; it needs
 * no other dependency.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.network.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppService; each get asks the module to build the service.
 */
public final class AppModule_ProvideAppServiceFactory implements Factory<AppService> {
  /**
   * The only collaborator; all construction work is done by the module.
   */
  private final AppModule module;

  public AppModule_ProvideAppServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppService get() {
    // Calls the module on every request with no caching, so a single shared service exists only if
    // scoping elsewhere enforces it.
    return proxyProvideAppService(module);
  }

  public static AppModule_ProvideAppServiceFactory create(AppModule module) {
    return new AppModule_ProvideAppServiceFactory(module);
  }

  /**
   * Throws if the module yields null, because the binding is declared non-nullable.
   */
  public static AppService proxyProvideAppService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
