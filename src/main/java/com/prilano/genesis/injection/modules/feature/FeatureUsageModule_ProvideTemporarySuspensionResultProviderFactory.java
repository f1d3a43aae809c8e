/*
 * Supplies a TemporarySuspensionResultProvider by resolving an SsoProvider, an Analytics instance
 * and a UsageAnalytics.Provider and passing them to
 * FeatureUsageModule.provideTemporarySuspensionResultProvider. get() forwards its stored module
 * and providers to provideInstance, which resolves them, and then to the proxy method, which calls
 * the module and rejects null. No result is cached, so each get() resolves all three dependencies
 * again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.providers.TemporarySuspensionResultProvider;
import rogers.platform.service.api.sso.SsoProvider;

public final class FeatureUsageModule_ProvideTemporarySuspensionResultProviderFactory implements Factory<TemporarySuspensionResultProvider> {
  public final FeatureUsageModule module;

  /**
   * Holds a Provider of SsoProvider; its get() yields the SsoProvider object itself, which is what
   * the module receives.
   */
  public final Provider<SsoProvider> ssoProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UsageAnalytics.Provider> usageAnalyticsProvider;

  /**
   * Stores the three providers unresolved, so building the factory performs no lookups.
   */
  public FeatureUsageModule_ProvideTemporarySuspensionResultProviderFactory(
      FeatureUsageModule module, Provider<SsoProvider> ssoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider) {
    this.module = module;
    this.ssoProvider = ssoProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProvider = usageAnalyticsProvider;
  }

  @Override
  public TemporarySuspensionResultProvider get() {
    return provideInstance(module, ssoProvider, analyticsProvider, usageAnalyticsProvider);
  }

  public static FeatureUsageModule_ProvideTemporarySuspensionResultProviderFactory create(
      FeatureUsageModule module, Provider<SsoProvider> ssoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider) {
    return new FeatureUsageModule_ProvideTemporarySuspensionResultProviderFactory(module, ssoProvider, analyticsProvider, usageAnalyticsProvider);
  }

  public static TemporarySuspensionResultProvider provideInstance(FeatureUsageModule module,
      Provider<SsoProvider> ssoProvider, Provider<Analytics> analyticsProvider,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider) {
    // Dependencies resolve left to right: SSO first, then Analytics, then usage analytics. An
    // exception from one stops the remaining lookups and the module call.
    return proxyProvideTemporarySuspensionResultProvider(module, ssoProvider.get(), analyticsProvider.get(), usageAnalyticsProvider.get());
  }

  public static TemporarySuspensionResultProvider proxyProvideTemporarySuspensionResultProvider(
      FeatureUsageModule instance, SsoProvider ssoProvider, Analytics analytics,
      UsageAnalytics.Provider usageAnalyticsProvider) {
    // Throws NullPointerException with the message below if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNull(instance.provideTemporarySuspensionResultProvider(ssoProvider, analytics, usageAnalyticsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
