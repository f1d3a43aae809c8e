package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.ordertracking.analytics.providers.OrderTrackingAnalytics;

/**
 * Supplies OrderTrackingAnalytics.Provider from the module's provideOrderTrackingAnalyticsProvider, a new call on every get().
 */
public final class FeatureOrderTrackingModule_ProvideOrderTrackingAnalyticsProviderFactory implements Factory<OrderTrackingAnalytics.Provider> {
  public final FeatureOrderTrackingModule module;

  public FeatureOrderTrackingModule_ProvideOrderTrackingAnalyticsProviderFactory(FeatureOrderTrackingModule module) {
    this.module = module;
  }

  @Override
  public OrderTrackingAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureOrderTrackingModule_ProvideOrderTrackingAnalyticsProviderFactory create(FeatureOrderTrackingModule module) {
    return new FeatureOrderTrackingModule_ProvideOrderTrackingAnalyticsProviderFactory(module);
  }

  public static OrderTrackingAnalytics.Provider provideInstance(FeatureOrderTrackingModule module) {
    return proxyProvideOrderTrackingAnalyticsProvider(module);
  }

  public static OrderTrackingAnalytics.Provider proxyProvideOrderTrackingAnalyticsProvider(FeatureOrderTrackingModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderTrackingAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
