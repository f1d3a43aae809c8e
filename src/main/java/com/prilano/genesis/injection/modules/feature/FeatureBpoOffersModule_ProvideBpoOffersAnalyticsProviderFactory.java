/*
 * Returns the BpoOfferAnalytics.Provider made by
 * FeatureBpoOffersModule.provideBpoOffersAnalyticsProvider. The factory has no dependencies of its
 * own, and it fails with a NullPointerException if the module returns null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.bpo.analytics.providers.BpoOfferAnalytics;

public final class FeatureBpoOffersModule_ProvideBpoOffersAnalyticsProviderFactory implements
    Factory<BpoOfferAnalytics.Provider> {
  /**
   * The module is the only state; if it is null, every get throws a NullPointerException at the
   * module call.
   */
  public final FeatureBpoOffersModule module;

  public FeatureBpoOffersModule_ProvideBpoOffersAnalyticsProviderFactory(
      FeatureBpoOffersModule module) {
    this.module = module;
  }

  @Override
  public BpoOfferAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static BpoOfferAnalytics.Provider provideInstance(FeatureBpoOffersModule module) {
    // There are no providers to resolve, so this only forwards to the proxy; each get still calls
    // the module method again.
    return proxyProvideBpoOffersAnalyticsProvider(module);
  }

  public static FeatureBpoOffersModule_ProvideBpoOffersAnalyticsProviderFactory create(
      FeatureBpoOffersModule module) {
    return new FeatureBpoOffersModule_ProvideBpoOffersAnalyticsProviderFactory(module);
  }

  public static BpoOfferAnalytics.Provider proxyProvideBpoOffersAnalyticsProvider(
      FeatureBpoOffersModule instance) {
    return Preconditions.checkNotNull(instance.provideBpoOffersAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
