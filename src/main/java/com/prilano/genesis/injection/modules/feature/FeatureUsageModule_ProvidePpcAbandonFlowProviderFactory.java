/*
 * Supplies a PpcAbandonFlowProvider by passing an Analytics instance and a UsageAnalytics.Provider
 * to the module's providePpcAbandonFlowProvider. The factory keeps the module and both providers.
 * get() forwards them to provideInstance, which resolves them in order and calls the proxy method,
 * and the proxy makes the module call and rejects null. No result is cached, so every get()
 * reaches the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.providers.PpcAbandonFlowProvider;

public final class FeatureUsageModule_ProvidePpcAbandonFlowProviderFactory implements Factory<PpcAbandonFlowProvider> {
  public final FeatureUsageModule module;

  public final Provider<Analytics> analytics;

  public final Provider<UsageAnalytics.Provider> usageAnalyticsProvider;

  public FeatureUsageModule_ProvidePpcAbandonFlowProviderFactory(FeatureUsageModule module,
      Provider<Analytics> analytics,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider) {
    this.module = module;
    this.analytics = analytics;
    this.usageAnalyticsProvider = usageAnalyticsProvider;
  }

  @Override
  public PpcAbandonFlowProvider get() {
    return provideInstance(module, analytics, usageAnalyticsProvider);
  }

  /**
   * Only wraps its arguments in a new factory. No provider is resolved until get() runs.
   */
  public static FeatureUsageModule_ProvidePpcAbandonFlowProviderFactory create(
      FeatureUsageModule module, Provider<Analytics> analytics,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider) {
    return new FeatureUsageModule_ProvidePpcAbandonFlowProviderFactory(module, analytics, usageAnalyticsProvider);
  }

  public static PpcAbandonFlowProvider provideInstance(FeatureUsageModule module,
      Provider<Analytics> analytics,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider) {
    return proxyProvidePpcAbandonFlowProvider(module, analytics.get(), usageAnalyticsProvider.get());
  }

  public static PpcAbandonFlowProvider proxyProvidePpcAbandonFlowProvider(
      FeatureUsageModule instance, Analytics analytics,
      UsageAnalytics.Provider usageAnalyticsProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePpcAbandonFlowProvider(analytics, usageAnalyticsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
