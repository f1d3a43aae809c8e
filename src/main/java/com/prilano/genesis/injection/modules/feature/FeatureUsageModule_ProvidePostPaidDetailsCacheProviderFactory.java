/*
 * Supplies PostPaidDetailsCache.Provider objects by passing a PostPaidCache and a Moshi instance
 * to the module's providePostPaidDetailsCacheProvider. The factory stores the module and both
 * providers. get() forwards them to provideInstance, which resolves each one and calls the proxy
 * method, and the proxy makes the module call and rejects null.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.cache.PostPaidCache;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.PostPaidDetailsCache;

public final class FeatureUsageModule_ProvidePostPaidDetailsCacheProviderFactory implements Factory<PostPaidDetailsCache.Provider> {
  public final FeatureUsageModule module;

  public final Provider<PostPaidCache> postPaidCache;

  public final Provider<Moshi> moshi;

  public FeatureUsageModule_ProvidePostPaidDetailsCacheProviderFactory(FeatureUsageModule module,
      Provider<PostPaidCache> postPaidCache, Provider<Moshi> moshi) {
    this.module = module;
    this.postPaidCache = postPaidCache;
    this.moshi = moshi;
  }

  @Override
  public PostPaidDetailsCache.Provider get() {
    return provideInstance(module, postPaidCache, moshi);
  }

  public static FeatureUsageModule_ProvidePostPaidDetailsCacheProviderFactory create(
      FeatureUsageModule module, Provider<PostPaidCache> postPaidCache, Provider<Moshi> moshi) {
    return new FeatureUsageModule_ProvidePostPaidDetailsCacheProviderFactory(module, postPaidCache, moshi);
  }

  public static PostPaidDetailsCache.Provider provideInstance(FeatureUsageModule module,
      Provider<PostPaidCache> postPaidCache, Provider<Moshi> moshi) {
    // postPaidCache is resolved before moshi because Java evaluates arguments left to right. If
    // either provider throws, the module is never called.
    return proxyProvidePostPaidDetailsCacheProvider(module, postPaidCache.get(), moshi.get());
  }

  public static PostPaidDetailsCache.Provider proxyProvidePostPaidDetailsCacheProvider(
      FeatureUsageModule instance, PostPaidCache postPaidCache, Moshi moshi) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePostPaidDetailsCacheProvider(postPaidCache, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
