/*
 * Supplies the PPCAnalytics.Provider from the module's no-argument provider method; it needs no
 * other dependencies, so only the module instance is held.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics;

public final class FeaturePPCModule_ProvidePPCAnalyticsProviderFactory implements Factory<PPCAnalytics.Provider> {
  public final FeaturePPCModule module;

  public FeaturePPCModule_ProvidePPCAnalyticsProviderFactory(FeaturePPCModule module) {
    this.module = module;
  }

  @Override
  public PPCAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeaturePPCModule_ProvidePPCAnalyticsProviderFactory create(FeaturePPCModule module) {
    return new FeaturePPCModule_ProvidePPCAnalyticsProviderFactory(module);
  }

  public static PPCAnalytics.Provider provideInstance(FeaturePPCModule module) {
    return proxyProvidePPCAnalyticsProvider(module);
  }

  public static PPCAnalytics.Provider proxyProvidePPCAnalyticsProvider(FeaturePPCModule instance) {
    // The module method runs again on every get(), since nothing here caches the result; a null
    // return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePPCAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
