/*
 * Gives Dagger an InternetPlanDetailsCache.Provider taken from
 * FeatureUsageModule.provideInternetPlanDetailsCacheProvider, which needs no dependencies. Calls
 * go from get() through provideInstance to the static proxy, which alone invokes the module. The
 * factory keeps only the module reference, so every get() is a fresh module call.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.api.cache.InternetPlanDetailsCache;

public final class FeatureUsageModule_ProvideInternetPlanDetailsCacheProviderFactory implements Factory<InternetPlanDetailsCache.Provider> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideInternetPlanDetailsCacheProviderFactory(
      FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public InternetPlanDetailsCache.Provider get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideInternetPlanDetailsCacheProviderFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideInternetPlanDetailsCacheProviderFactory(module);
  }

  public static InternetPlanDetailsCache.Provider provideInstance(FeatureUsageModule module) {
    return proxyProvideInternetPlanDetailsCacheProvider(module);
  }

  public static InternetPlanDetailsCache.Provider proxyProvideInternetPlanDetailsCacheProvider(
      FeatureUsageModule instance) {
    // Rejects a null result from the module with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideInternetPlanDetailsCacheProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
