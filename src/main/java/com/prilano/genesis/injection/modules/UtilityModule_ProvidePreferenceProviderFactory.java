/*
 * Turns a Provider<Application> into a Factory for the storage-package preferences type by calling
 * the module method each time get() runs. The static create and provideInstance methods let
 * callers build the factory or obtain one value without keeping a factory instance.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import com.prilano.utilities.storage.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides PreferencesProvider from com.prilano.utilities.storage. This is a different type from
 * PreferenceProvider in rogers.platform.common.resources, although both are built from the
 * Application alone.
 */
public final class UtilityModule_ProvidePreferenceProviderFactory implements Factory<PreferencesProvider> {
  public final UtilityModule module;

  public final Provider<Application> applicationProvider;

  public UtilityModule_ProvidePreferenceProviderFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesProvider get() {
    return provideInstance(module, applicationProvider);
  }

  public static UtilityModule_ProvidePreferenceProviderFactory create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvidePreferenceProviderFactory(module, applicationProvider);
  }

  public static PreferencesProvider provideInstance(UtilityModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidePreferenceProvider(module, applicationProvider.get());
  }

  public static PreferencesProvider proxyProvidePreferenceProvider(UtilityModule instance,
      Application application) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get() never receive null; the Application argument itself is passed on without
    // a check.
    return Preconditions.checkNotNull(instance.providePreferenceProvider(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
