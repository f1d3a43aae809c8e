/*
 * Exposes FeatureUsageModule.provideInternetEquipmentCacheProvider to Dagger as an
 * InternetEquipmentCache.Provider factory. The module method takes no arguments, so get() simply
 * goes through provideInstance to the static proxy, where the call and the null check happen.
 * Nothing is cached, so every get() reaches the module.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.api.cache.InternetEquipmentCache;

public final class FeatureUsageModule_ProvideInternetEquipmentCacheProviderFactory implements Factory<InternetEquipmentCache.Provider> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideInternetEquipmentCacheProviderFactory(FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public InternetEquipmentCache.Provider get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideInternetEquipmentCacheProviderFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideInternetEquipmentCacheProviderFactory(module);
  }

  public static InternetEquipmentCache.Provider provideInstance(FeatureUsageModule module) {
    return proxyProvideInternetEquipmentCacheProvider(module);
  }

  public static InternetEquipmentCache.Provider proxyProvideInternetEquipmentCacheProvider(
      FeatureUsageModule instance) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideInternetEquipmentCacheProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
