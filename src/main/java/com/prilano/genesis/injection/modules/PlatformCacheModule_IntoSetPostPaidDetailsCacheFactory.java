/*
 * Converts a PostPaidDetailsCache into a RefreshableCache<?> using the module's
 * intoSetPostPaidDetailsCache. The stored module and provider travel from get() to provideInstance
 * to proxyIntoSetPostPaidDetailsCache: the middle step resolves the provider, and the last calls
 * the module and checks for null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.PostPaidDetailsCache;
import rogers.platform.service.api.cache.RefreshableCache;

public final class PlatformCacheModule_IntoSetPostPaidDetailsCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlatformCacheModule module;

  /**
   * Supplies the PostPaidDetailsCache argument; nothing is fetched from it until get() runs.
   */
  public final Provider<PostPaidDetailsCache> postPaidDetailsCacheProvider;

  public PlatformCacheModule_IntoSetPostPaidDetailsCacheFactory(PlatformCacheModule module,
      Provider<PostPaidDetailsCache> postPaidDetailsCacheProvider) {
    this.module = module;
    this.postPaidDetailsCacheProvider = postPaidDetailsCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, postPaidDetailsCacheProvider);
  }

  public static PlatformCacheModule_IntoSetPostPaidDetailsCacheFactory create(
      PlatformCacheModule module, Provider<PostPaidDetailsCache> postPaidDetailsCacheProvider) {
    return new PlatformCacheModule_IntoSetPostPaidDetailsCacheFactory(module, postPaidDetailsCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<PostPaidDetailsCache> postPaidDetailsCacheProvider) {
    // The provider is called once per get(), so the module method also runs once per get().
    return proxyIntoSetPostPaidDetailsCache(module, postPaidDetailsCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetPostPaidDetailsCache(PlatformCacheModule instance,
      PostPaidDetailsCache postPaidDetailsCache) {
    // Enforces a non-null result, throwing NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.intoSetPostPaidDetailsCache(postPaidDetailsCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
