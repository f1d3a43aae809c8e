/*
 * Gives Dagger a RefreshableCache by resolving the SmartStreamDetailsCache provider and handing
 * the cache to the module's intoSetSmartStreamDetailsCache method. The flow is get() to
 * provideInstance to the proxy method, and a null return is rejected. Because the result is typed
 * RefreshableCache<?>, callers see the cache only through that wider interface.
 */
package com.prilano.genesis.injection.modules.smartstream;

import com.prilano.genesis.cache.SmartStreamDetailsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class SmartStreamApiModule_IntoSetSmartStreamDetailsCacheFactory implements Factory<RefreshableCache<?>> {
  public final SmartStreamApiModule module;

  /**
   * Resolved afresh on every get(); whether that yields the same cache each time depends on how
   * this Provider is scoped.
   */
  public final Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider;

  public SmartStreamApiModule_IntoSetSmartStreamDetailsCacheFactory(SmartStreamApiModule module,
      Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider) {
    this.module = module;
    this.smartStreamDetailsCacheProvider = smartStreamDetailsCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, smartStreamDetailsCacheProvider);
  }

  public static SmartStreamApiModule_IntoSetSmartStreamDetailsCacheFactory create(
      SmartStreamApiModule module, Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider) {
    return new SmartStreamApiModule_IntoSetSmartStreamDetailsCacheFactory(module, smartStreamDetailsCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(SmartStreamApiModule module,
      Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider) {
    return proxyIntoSetSmartStreamDetailsCache(module, smartStreamDetailsCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetSmartStreamDetailsCache(SmartStreamApiModule instance,
      SmartStreamDetailsCache smartStreamDetailsCache) {
    // Throws NullPointerException with this message when the module returns null instead of a
    // cache.
    return Preconditions.checkNotNull(instance.intoSetSmartStreamDetailsCache(smartStreamDetailsCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
