/*
 * Supplies an OfferCentralAnalytics.Provider from
 * FeatureOfferCentralModule.provideOfferCentralAnalyticsProvider, which takes no arguments. The
 * only state is the module reference. Each get() passes it through provideInstance to
 * proxyProvideOfferCentralAnalyticsProvider and returns the module's result after a null check.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics;

public final class FeatureOfferCentralModule_ProvideOfferCentralAnalyticsProviderFactory
    implements Factory<OfferCentralAnalytics.Provider> {
  public final FeatureOfferCentralModule module;

  public FeatureOfferCentralModule_ProvideOfferCentralAnalyticsProviderFactory(
      FeatureOfferCentralModule module) {
    this.module = module;
  }

  @Override
  public OfferCentralAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureOfferCentralModule_ProvideOfferCentralAnalyticsProviderFactory create(
      FeatureOfferCentralModule module) {
    return new FeatureOfferCentralModule_ProvideOfferCentralAnalyticsProviderFactory(module);
  }

  public static OfferCentralAnalytics.Provider provideInstance(FeatureOfferCentralModule module) {
    return proxyProvideOfferCentralAnalyticsProvider(module);
  }

  public static OfferCentralAnalytics.Provider proxyProvideOfferCentralAnalyticsProvider(
      FeatureOfferCentralModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null being injected.
    return Preconditions.checkNotNull(
        instance.provideOfferCentralAnalyticsProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
