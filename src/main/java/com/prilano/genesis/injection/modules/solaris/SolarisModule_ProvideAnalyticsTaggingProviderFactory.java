/*
 * Builds the AnalyticsTaggingProvider from SolarisModule, feeding it an AndroidAnalytics taken
 * from the injected provider. Each get() resolves AndroidAnalytics first, then hands it with the
 * module to the proxy method, which calls provideAnalyticsTaggingProvider and rejects a null
 * result. Whether the same AndroidAnalytics comes back each time depends on the provider passed
 * in, not on this class.
 */
package com.prilano.genesis.injection.modules.solaris;

import com.dravivo.solaris.Interface.AnalyticsTaggingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.AndroidAnalytics;

public final class SolarisModule_ProvideAnalyticsTaggingProviderFactory implements Factory<AnalyticsTaggingProvider> {
  private final SolarisModule module;

  private final Provider<AndroidAnalytics> androidAnalyticsProvider;

  public SolarisModule_ProvideAnalyticsTaggingProviderFactory(SolarisModule module,
      Provider<AndroidAnalytics> androidAnalyticsProvider) {
    this.module = module;
    this.androidAnalyticsProvider = androidAnalyticsProvider;
  }

  @Override
  public AnalyticsTaggingProvider get() {
    return provideInstance(module, androidAnalyticsProvider);
  }

  public static AnalyticsTaggingProvider provideInstance(SolarisModule module,
      Provider<AndroidAnalytics> androidAnalyticsProvider) {
    // The analytics dependency is pulled here at call time, not when the factory is built, so
    // creating the factory never creates the dependency.
    return proxyProvideAnalyticsTaggingProvider(module, androidAnalyticsProvider.get());
  }

  public static SolarisModule_ProvideAnalyticsTaggingProviderFactory create(SolarisModule module,
      Provider<AndroidAnalytics> androidAnalyticsProvider) {
    return new SolarisModule_ProvideAnalyticsTaggingProviderFactory(module, androidAnalyticsProvider);
  }

  public static AnalyticsTaggingProvider proxyProvideAnalyticsTaggingProvider(SolarisModule instance,
      AndroidAnalytics androidAnalytics) {
    return Preconditions.checkNotNull(instance.provideAnalyticsTaggingProvider(androidAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
