/*
 * Binds TopUpAnalytics.Provider for Dagger. get(), create() and the static provideInstance and
 * proxy pair all lead to a single null-checked call on the FeatureAddDataModule passed in at
 * construction.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics;

/**
 * Supplies the TopUpAnalytics.Provider type by calling the module with no other dependencies. It
 * keeps nothing between calls, so each get() calls the module anew.
 */
public final class FeatureAddDataModule_ProvideTopUpAnalyticsProviderFactory
    implements Factory<TopUpAnalytics.Provider> {
  /**
   * The only state; it is set once in the constructor, and every later get() uses this same module
   * object.
   */
  public final FeatureAddDataModule module;

  public FeatureAddDataModule_ProvideTopUpAnalyticsProviderFactory(
      FeatureAddDataModule module) {
    this.module = module;
  }

  @Override
  public TopUpAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureAddDataModule_ProvideTopUpAnalyticsProviderFactory create(
      FeatureAddDataModule module) {
    return new FeatureAddDataModule_ProvideTopUpAnalyticsProviderFactory(module);
  }

  public static TopUpAnalytics.Provider provideInstance(FeatureAddDataModule module) {
    return proxyProvideTopUpAnalyticsProvider(module);
  }

  public static TopUpAnalytics.Provider proxyProvideTopUpAnalyticsProvider(
      FeatureAddDataModule instance) {
    // A null analytics provider from the module raises NullPointerException with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideTopUpAnalyticsProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
