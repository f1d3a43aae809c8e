/*
 * Builds a PreferenceFacade from the Application and a PreferenceProvider by resolving both
 * providers and passing them to the module's providePreferenceFacade method. Any
 * Factory<PreferenceProvider>, such as the platform preference factory in this package, can fill
 * the second provider slot because a Dagger Factory is a javax.inject Provider. The result passes
 * through a non-null check before it is returned.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.PreferenceProvider;
import rogers.platform.common.utils.PreferenceFacade;

public final class UtilityModule_ProvidePreferenceFacadeFactory implements Factory<PreferenceFacade> {
  public final UtilityModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public UtilityModule_ProvidePreferenceFacadeFactory(UtilityModule module,
      Provider<Application> applicationProvider, Provider<PreferenceProvider> preferenceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PreferenceFacade get() {
    return provideInstance(module, applicationProvider, preferenceProvider);
  }

  public static UtilityModule_ProvidePreferenceFacadeFactory create(UtilityModule module,
      Provider<Application> applicationProvider, Provider<PreferenceProvider> preferenceProvider) {
    return new UtilityModule_ProvidePreferenceFacadeFactory(module, applicationProvider, preferenceProvider);
  }

  public static PreferenceFacade provideInstance(UtilityModule module,
      Provider<Application> applicationProvider, Provider<PreferenceProvider> preferenceProvider) {
    // Arguments are evaluated left to right, so the Application is fetched before the
    // PreferenceProvider; if either get() throws, the module method is never reached. Only the
    // module's return value is null-checked, not these inputs.
    return proxyProvidePreferenceFacade(module, applicationProvider.get(), preferenceProvider.get());
  }

  public static PreferenceFacade proxyProvidePreferenceFacade(UtilityModule instance,
      Application application, PreferenceProvider preferenceProvider) {
    return Preconditions.checkNotNull(instance.providePreferenceFacade(application, preferenceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
