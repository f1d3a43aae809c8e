/*
 * Exposes a CurrentSubsidyCache as a RefreshableCache<?> by way of the module's
 * intoSetCurrentSubsidyCache; get() runs provideInstance, which resolves the provider and calls
 * proxyIntoSetCurrentSubsidyCache.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.CurrentSubsidyCache;
import rogers.platform.service.api.cache.RefreshableCache;

public final class PlatformCacheModule_IntoSetCurrentSubsidyCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlatformCacheModule module;

  /**
   * Resolved lazily: construction only stores it, and each get() asks it for a
   * CurrentSubsidyCache.
   */
  public final Provider<CurrentSubsidyCache> currentSubsidyCacheProvider;

  public PlatformCacheModule_IntoSetCurrentSubsidyCacheFactory(PlatformCacheModule module,
      Provider<CurrentSubsidyCache> currentSubsidyCacheProvider) {
    this.module = module;
    this.currentSubsidyCacheProvider = currentSubsidyCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, currentSubsidyCacheProvider);
  }

  public static PlatformCacheModule_IntoSetCurrentSubsidyCacheFactory create(
      PlatformCacheModule module,
      Provider<CurrentSubsidyCache> currentSubsidyCacheProvider) {
    return new PlatformCacheModule_IntoSetCurrentSubsidyCacheFactory(module, currentSubsidyCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<CurrentSubsidyCache> currentSubsidyCacheProvider) {
    // If the provider throws, the exception propagates out of get() and intoSetCurrentSubsidyCache
    // is not reached.
    return proxyIntoSetCurrentSubsidyCache(module, currentSubsidyCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetCurrentSubsidyCache(PlatformCacheModule instance,
      CurrentSubsidyCache currentSubsidyCache) {
    // Guarantees a non-null result; a null from the module raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.intoSetCurrentSubsidyCache(currentSubsidyCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
