/*
 * Supplies the nested SubscriptionIndicatorsCache.Provider type to Dagger by calling
 * PlatformCacheModule.provideSubscriptionIndicatorsCacheProvider with an AppSession.
 * PlatformCacheModule_ProvideSubscriptionIndicatorsCacheFactory takes this type as its first
 * module input. get() delegates to provideInstance, which resolves the session, and the proxy
 * calls the module and rejects null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache;
import rogers.platform.service.AppSession;

public final class PlatformCacheModule_ProvideSubscriptionIndicatorsCacheProviderFactory
    implements Factory<SubscriptionIndicatorsCache.Provider> {
  public final PlatformCacheModule module;

  public final Provider<AppSession> appSessionProvider;

  public PlatformCacheModule_ProvideSubscriptionIndicatorsCacheProviderFactory(
      PlatformCacheModule module, Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public SubscriptionIndicatorsCache.Provider get() {
    return provideInstance(module, appSessionProvider);
  }

  public static PlatformCacheModule_ProvideSubscriptionIndicatorsCacheProviderFactory create(
      PlatformCacheModule module, Provider<AppSession> appSessionProvider) {
    return new PlatformCacheModule_ProvideSubscriptionIndicatorsCacheProviderFactory(module, appSessionProvider);
  }

  public static SubscriptionIndicatorsCache.Provider provideInstance(PlatformCacheModule module,
      Provider<AppSession> appSessionProvider) {
    // The session is resolved on each call, so every get() passes whatever AppSession its Provider
    // returns at that moment.
    return proxyProvideSubscriptionIndicatorsCacheProvider(module, appSessionProvider.get());
  }

  public static SubscriptionIndicatorsCache.Provider proxyProvideSubscriptionIndicatorsCacheProvider(
      PlatformCacheModule instance, AppSession appSession) {
    // A null from the module throws with the fixed message rather than being returned.
    return Preconditions.checkNotNull(instance.provideSubscriptionIndicatorsCacheProvider(appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
