/*
 * Wraps a ChangeNumberEligibilityCache as a RefreshableCache<?> through the module's
 * intoSetChangeNumberEligibilityCache. Control runs from get() to provideInstance to
 * proxyIntoSetChangeNumberEligibilityCache; the middle step resolves the provider, and the last
 * calls the module and null-checks its result. The module and provider are the only state, fixed
 * at construction.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.ChangeNumberEligibilityCache;
import rogers.platform.service.api.cache.RefreshableCache;

public final class PlatformCacheModule_IntoSetChangeNumberEligibilityCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlatformCacheModule module;

  /**
   * Source of the ChangeNumberEligibilityCache argument; it is asked once per get(), never at
   * construction.
   */
  public final Provider<ChangeNumberEligibilityCache> changeNumberEligibilityCacheProvider;

  public PlatformCacheModule_IntoSetChangeNumberEligibilityCacheFactory(PlatformCacheModule module,
      Provider<ChangeNumberEligibilityCache> changeNumberEligibilityCacheProvider) {
    this.module = module;
    this.changeNumberEligibilityCacheProvider = changeNumberEligibilityCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, changeNumberEligibilityCacheProvider);
  }

  public static PlatformCacheModule_IntoSetChangeNumberEligibilityCacheFactory create(
      PlatformCacheModule module,
      Provider<ChangeNumberEligibilityCache> changeNumberEligibilityCacheProvider) {
    return new PlatformCacheModule_IntoSetChangeNumberEligibilityCacheFactory(module, changeNumberEligibilityCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<ChangeNumberEligibilityCache> changeNumberEligibilityCacheProvider) {
    // The provider's get() runs before the module method, so an exception thrown while obtaining
    // the cache surfaces here and the module is never called.
    return proxyIntoSetChangeNumberEligibilityCache(module, changeNumberEligibilityCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetChangeNumberEligibilityCache(
      PlatformCacheModule instance, ChangeNumberEligibilityCache changeNumberEligibilityCache) {
    // A null from the module becomes a NullPointerException with this text instead of being
    // returned.
    return Preconditions.checkNotNull(instance.intoSetChangeNumberEligibilityCache(changeNumberEligibilityCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
