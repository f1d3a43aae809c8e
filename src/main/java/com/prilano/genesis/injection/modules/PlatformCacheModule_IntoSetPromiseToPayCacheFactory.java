/*
 * Obtains a PromiseToPayCache from its provider and returns the RefreshableCache<?> that the
 * module's intoSetPromiseToPayCache makes from it. get(), provideInstance and
 * proxyIntoSetPromiseToPayCache form one chain, each passing its inputs to the next.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;

public final class PlatformCacheModule_IntoSetPromiseToPayCacheFactory implements Factory<RefreshableCache<?>> {
  /**
   * Module instance reused across calls; a null here only fails when get() reaches the module
   * method.
   */
  public final PlatformCacheModule module;

  public final Provider<PromiseToPayCache> promiseToPayCacheProvider;

  public PlatformCacheModule_IntoSetPromiseToPayCacheFactory(PlatformCacheModule module,
      Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    this.module = module;
    this.promiseToPayCacheProvider = promiseToPayCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, promiseToPayCacheProvider);
  }

  public static PlatformCacheModule_IntoSetPromiseToPayCacheFactory create(
      PlatformCacheModule module, Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    return new PlatformCacheModule_IntoSetPromiseToPayCacheFactory(module, promiseToPayCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    // Resolution order matters only for failures: the provider runs first, so its exceptions come
    // out before the module is touched.
    return proxyIntoSetPromiseToPayCache(module, promiseToPayCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetPromiseToPayCache(PlatformCacheModule instance,
      PromiseToPayCache promiseToPayCache) {
    // Null results are not passed on; checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.intoSetPromiseToPayCache(promiseToPayCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
