/*
 * Supplies RatingProvider objects by constructing one from the Android Application, a
 * QualtricsProvider and the ConfigManager. get() delegates to provideInstance, which resolves the
 * three Providers on each call, so every get() yields a new RatingProvider and no instance is
 * retained here.
 */
package com.prilano.genesis.providers;

import android.app.Application;

import com.prilano.genesis.providers.sdk.QualtricsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class RatingProvider_Factory implements Factory<RatingProvider> {
  public final Provider<Application> applicationProvider;

  public final Provider<QualtricsProvider> qualtricsProviderProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public RatingProvider_Factory(Provider<Application> applicationProvider,
      Provider<QualtricsProvider> qualtricsProviderProvider,
      Provider<ConfigManager> configManagerProvider) {
    // Stores the Providers without null checks; a null one fails only when get() calls it.
    this.applicationProvider = applicationProvider;
    this.qualtricsProviderProvider = qualtricsProviderProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public RatingProvider get() {
    return provideInstance(applicationProvider, qualtricsProviderProvider, configManagerProvider);
  }

  public static RatingProvider_Factory create(Provider<Application> applicationProvider,
      Provider<QualtricsProvider> qualtricsProviderProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new RatingProvider_Factory(applicationProvider, qualtricsProviderProvider, configManagerProvider);
  }

  public static RatingProvider provideInstance(Provider<Application> applicationProvider,
      Provider<QualtricsProvider> qualtricsProviderProvider,
      Provider<ConfigManager> configManagerProvider) {
    // Providers are resolved left to right, Application first; if one throws, the constructor is
    // not reached. A constructor call cannot return null, so no null check is made.
    return new RatingProvider(applicationProvider.get(), qualtricsProviderProvider.get(), configManagerProvider.get());
  }
}
