package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.shop.analytics.providers.ShopAnalytics;

/**
 * Supplies ShopAnalytics.Provider from the module's provideShopAnalyticsProvider, a new call on every get().
 */
public final class FeatureShopModule_ProvideShopAnalyticsProviderFactory implements Factory<ShopAnalytics.Provider> {
  public final FeatureShopModule module;

  public FeatureShopModule_ProvideShopAnalyticsProviderFactory(FeatureShopModule module) {
    this.module = module;
  }

  @Override
  public ShopAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureShopModule_ProvideShopAnalyticsProviderFactory create(FeatureShopModule module) {
    return new FeatureShopModule_ProvideShopAnalyticsProviderFactory(module);
  }

  public static ShopAnalytics.Provider provideInstance(FeatureShopModule module) {
    return proxyProvideShopAnalyticsProvider(module);
  }

  public static ShopAnalytics.Provider proxyProvideShopAnalyticsProvider(FeatureShopModule instance) {
    return Preconditions.checkNotNull(instance.provideShopAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
