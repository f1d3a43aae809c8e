/*
 * Supplies a PpcSurveyFlowProvider by passing an Analytics instance and a UsageAnalytics.Provider
 * to the module's providePpcSurveyFlowProvider. get() forwards the stored module and providers to
 * provideInstance. That method resolves analytics, then usageAnalyticsProvider, and calls the
 * proxy method, which invokes the module and rejects null. It takes the same two inputs as the
 * abandon-flow factory but calls a different module method.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.providers.PpcSurveyFlowProvider;

public final class FeatureUsageModule_ProvidePpcSurveyFlowProviderFactory implements Factory<PpcSurveyFlowProvider> {
  public final FeatureUsageModule module;

  public final Provider<Analytics> analytics;

  public final Provider<UsageAnalytics.Provider> usageAnalyticsProvider;

  public FeatureUsageModule_ProvidePpcSurveyFlowProviderFactory(FeatureUsageModule module,
      Provider<Analytics> analytics,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider) {
    this.module = module;
    this.analytics = analytics;
    this.usageAnalyticsProvider = usageAnalyticsProvider;
  }

  @Override
  public PpcSurveyFlowProvider get() {
    return provideInstance(module, analytics, usageAnalyticsProvider);
  }

  /**
   * Builds a factory around the given module and providers without resolving them. Resolution
   * waits until get() is called.
   */
  public static FeatureUsageModule_ProvidePpcSurveyFlowProviderFactory create(
      FeatureUsageModule module, Provider<Analytics> analytics,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider) {
    return new FeatureUsageModule_ProvidePpcSurveyFlowProviderFactory(module, analytics, usageAnalyticsProvider);
  }

  public static PpcSurveyFlowProvider provideInstance(FeatureUsageModule module,
      Provider<Analytics> analytics,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider) {
    return proxyProvidePpcSurveyFlowProvider(module, analytics.get(), usageAnalyticsProvider.get());
  }

  public static PpcSurveyFlowProvider proxyProvidePpcSurveyFlowProvider(FeatureUsageModule instance,
      Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider) {
    // A null return makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePpcSurveyFlowProvider(analytics, usageAnalyticsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
