/*
 * Supplies a CurrentSubsidyCache to the dependency graph typed as RefreshableCache<?>. get()
 * passes the stored module and provider to provideInstance, which resolves a cache and hands it to
 * proxyIntoSetCurrentSubsidyCache, where the module's intoSetCurrentSubsidyCache produces the
 * result. Nothing is kept between calls, so each get() runs the whole chain again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.CurrentSubsidyCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class AppCacheModule_IntoSetCurrentSubsidyCacheFactory implements Factory<RefreshableCache<?>> {
  public final AppCacheModule module;

  public final Provider<CurrentSubsidyCache> cacheProvider;

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public AppCacheModule_IntoSetCurrentSubsidyCacheFactory(AppCacheModule module,
      Provider<CurrentSubsidyCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static AppCacheModule_IntoSetCurrentSubsidyCacheFactory create(AppCacheModule module,
      Provider<CurrentSubsidyCache> cacheProvider) {
    return new AppCacheModule_IntoSetCurrentSubsidyCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(AppCacheModule module,
      Provider<CurrentSubsidyCache> cacheProvider) {
    // The provider is queried on every call, so whether callers share one cache depends entirely
    // on the provider given to create.
    return proxyIntoSetCurrentSubsidyCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetCurrentSubsidyCache(AppCacheModule instance,
      CurrentSubsidyCache cache) {
    // A null result becomes a NullPointerException with this message rather than reaching the
    // graph.
    return Preconditions.checkNotNull(instance.intoSetCurrentSubsidyCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
