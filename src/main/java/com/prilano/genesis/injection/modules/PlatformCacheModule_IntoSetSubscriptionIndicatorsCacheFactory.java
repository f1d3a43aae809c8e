/*
 * Wraps a SubscriptionIndicatorsCache as a RefreshableCache<?> through the module's
 * intoSetSubscriptionIndicatorsCache. get() passes its two final fields to provideInstance, which
 * resolves the provider and calls proxyIntoSetSubscriptionIndicatorsCache; that method invokes the
 * module and rejects null. Nothing is kept between calls.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache;
import rogers.platform.service.api.cache.RefreshableCache;

public final class PlatformCacheModule_IntoSetSubscriptionIndicatorsCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlatformCacheModule module;

  /**
   * Set once in the constructor and asked for a SubscriptionIndicatorsCache on every get().
   */
  public final Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider;

  public PlatformCacheModule_IntoSetSubscriptionIndicatorsCacheFactory(PlatformCacheModule module,
      Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider) {
    this.module = module;
    this.subscriptionIndicatorsCacheProvider = subscriptionIndicatorsCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, subscriptionIndicatorsCacheProvider);
  }

  public static PlatformCacheModule_IntoSetSubscriptionIndicatorsCacheFactory create(
      PlatformCacheModule module,
      Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider) {
    // Same as calling the constructor; no argument checks happen here.
    return new PlatformCacheModule_IntoSetSubscriptionIndicatorsCacheFactory(module, subscriptionIndicatorsCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider) {
    // The provider's output goes straight to the module method without a check of its own, so a
    // null from the provider reaches intoSetSubscriptionIndicatorsCache unchanged.
    return proxyIntoSetSubscriptionIndicatorsCache(module, subscriptionIndicatorsCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetSubscriptionIndicatorsCache(
      PlatformCacheModule instance, SubscriptionIndicatorsCache subscriptionIndicatorsCache) {
    // The module's result must not be null; otherwise NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.intoSetSubscriptionIndicatorsCache(subscriptionIndicatorsCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
