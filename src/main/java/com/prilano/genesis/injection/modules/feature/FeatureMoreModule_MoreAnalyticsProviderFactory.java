package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.more.analytics.providers.MoreAnalytics;

/**
 * Supplies MoreAnalytics.Provider from the module's moreAnalyticsProvider, a new call on every get().
 */
public final class FeatureMoreModule_MoreAnalyticsProviderFactory implements Factory<MoreAnalytics.Provider> {
  public final FeatureMoreModule module;

  public FeatureMoreModule_MoreAnalyticsProviderFactory(FeatureMoreModule module) {
    this.module = module;
  }

  @Override
  public MoreAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureMoreModule_MoreAnalyticsProviderFactory create(FeatureMoreModule module) {
    return new FeatureMoreModule_MoreAnalyticsProviderFactory(module);
  }

  public static MoreAnalytics.Provider provideInstance(FeatureMoreModule module) {
    return proxyMoreAnalyticsProvider(module);
  }

  public static MoreAnalytics.Provider proxyMoreAnalyticsProvider(FeatureMoreModule instance) {
    return Preconditions.checkNotNull(instance.moreAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
