/*
 * Produces a RecommendedPlanCache.Provider by resolving an AppSessionProvider and passing it to
 * PlanModule.provideRecommendedPlanCacheProvider. Unlike the multiline counterpart, it takes no
 * eligibility cache. get() delegates to provideInstance, which resolves the session and calls the
 * null-checking proxy.
 */
package com.prilano.genesis.injection.modules.usage;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.RecommendedPlanCache;

public final class PlanModule_ProvideRecommendedPlanCacheProviderFactory implements Factory<RecommendedPlanCache.Provider> {
  public final PlanModule module;

  public final Provider<AppSessionProvider> appSessionProvider;

  public PlanModule_ProvideRecommendedPlanCacheProviderFactory(PlanModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public RecommendedPlanCache.Provider get() {
    return provideInstance(module, appSessionProvider);
  }

  public static PlanModule_ProvideRecommendedPlanCacheProviderFactory create(PlanModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    // Does the same as the constructor, and is offered as a static entry point.
    return new PlanModule_ProvideRecommendedPlanCacheProviderFactory(module, appSessionProvider);
  }

  public static RecommendedPlanCache.Provider provideInstance(PlanModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    return proxyProvideRecommendedPlanCacheProvider(module, appSessionProvider.get());
  }

  public static RecommendedPlanCache.Provider proxyProvideRecommendedPlanCacheProvider(
      PlanModule instance, AppSessionProvider appSessionProvider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecommendedPlanCacheProvider(appSessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
