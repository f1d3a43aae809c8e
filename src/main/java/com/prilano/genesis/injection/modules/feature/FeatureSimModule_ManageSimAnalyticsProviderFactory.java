package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.analytics.providers.EsimAnalytics;

/**
 * Supplies EsimAnalytics.Provider from the module's manageSimAnalyticsProvider, a new call on every get().
 */
public final class FeatureSimModule_ManageSimAnalyticsProviderFactory implements Factory<EsimAnalytics.Provider> {
  public final FeatureSimModule module;

  public FeatureSimModule_ManageSimAnalyticsProviderFactory(FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public EsimAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ManageSimAnalyticsProviderFactory create(FeatureSimModule module) {
    return new FeatureSimModule_ManageSimAnalyticsProviderFactory(module);
  }

  public static EsimAnalytics.Provider provideInstance(FeatureSimModule module) {
    return proxyManageSimAnalyticsProvider(module);
  }

  public static EsimAnalytics.Provider proxyManageSimAnalyticsProvider(FeatureSimModule instance) {
    return Preconditions.checkNotNull(instance.manageSimAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
