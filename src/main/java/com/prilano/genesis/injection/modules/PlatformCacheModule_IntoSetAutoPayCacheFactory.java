/*
 * Turns an AutoPayCache into a RefreshableCache<?> through the module's intoSetAutoPayCache, with
 * get() delegating to provideInstance and then to proxyIntoSetAutoPayCache.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.v1.customer.AutoPayCache;

public final class PlatformCacheModule_IntoSetAutoPayCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlatformCacheModule module;

  public final Provider<AutoPayCache> autoPayCacheProvider;

  public PlatformCacheModule_IntoSetAutoPayCacheFactory(PlatformCacheModule module,
      Provider<AutoPayCache> autoPayCacheProvider) {
    this.module = module;
    this.autoPayCacheProvider = autoPayCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    // Nothing is memoized: each call resolves autoPayCacheProvider afresh and invokes the module
    // method again.
    return provideInstance(module, autoPayCacheProvider);
  }

  public static PlatformCacheModule_IntoSetAutoPayCacheFactory create(PlatformCacheModule module,
      Provider<AutoPayCache> autoPayCacheProvider) {
    // Static counterpart of the constructor; it performs no checks, so a null module only fails
    // later, when get() calls a method on it.
    return new PlatformCacheModule_IntoSetAutoPayCacheFactory(module, autoPayCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<AutoPayCache> autoPayCacheProvider) {
    return proxyIntoSetAutoPayCache(module, autoPayCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetAutoPayCache(PlatformCacheModule instance,
      AutoPayCache autoPayCache) {
    // Rejects a null return from intoSetAutoPayCache with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.intoSetAutoPayCache(autoPayCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
