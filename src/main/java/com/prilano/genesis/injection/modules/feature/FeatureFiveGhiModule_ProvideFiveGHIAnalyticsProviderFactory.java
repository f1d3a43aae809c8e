package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics;

/**
 * Supplies FiveGHIAnalytics.Provider from the module's provideFiveGHIAnalyticsProvider, a new call on every get().
 */
public final class FeatureFiveGhiModule_ProvideFiveGHIAnalyticsProviderFactory implements Factory<FiveGHIAnalytics.Provider> {
  public final FeatureFiveGhiModule module;

  public FeatureFiveGhiModule_ProvideFiveGHIAnalyticsProviderFactory(FeatureFiveGhiModule module) {
    this.module = module;
  }

  @Override
  public FiveGHIAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureFiveGhiModule_ProvideFiveGHIAnalyticsProviderFactory create(FeatureFiveGhiModule module) {
    return new FeatureFiveGhiModule_ProvideFiveGHIAnalyticsProviderFactory(module);
  }

  public static FiveGHIAnalytics.Provider provideInstance(FeatureFiveGhiModule module) {
    return proxyProvideFiveGHIAnalyticsProvider(module);
  }

  public static FiveGHIAnalytics.Provider proxyProvideFiveGHIAnalyticsProvider(FeatureFiveGhiModule instance) {
    return Preconditions.checkNotNull(instance.provideFiveGHIAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
