/*
 * Supplies a PreferenceProvider to the dependency graph by fetching the Application from its
 * provider and handing it to the module's providePlatformPreferenceProvider method. get() forwards
 * to provideInstance, which resolves the Application and calls the proxy, where a null result is
 * rejected with a NullPointerException carrying the shown message.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.PreferenceProvider;

public final class UtilityModule_ProvidePlatformPreferenceProviderFactory implements Factory<PreferenceProvider> {
  public final UtilityModule module;

  public final Provider<Application> applicationProvider;

  public UtilityModule_ProvidePlatformPreferenceProviderFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceProvider get() {
    // Nothing is cached here, so every get() resolves the Application again and calls the module
    // method again; whether callers see one shared instance depends on what that method returns.
    return provideInstance(module, applicationProvider);
  }

  public static UtilityModule_ProvidePlatformPreferenceProviderFactory create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvidePlatformPreferenceProviderFactory(module, applicationProvider);
  }

  public static PreferenceProvider provideInstance(UtilityModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidePlatformPreferenceProvider(module, applicationProvider.get());
  }

  public static PreferenceProvider proxyProvidePlatformPreferenceProvider(UtilityModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providePlatformPreferenceProvider(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
