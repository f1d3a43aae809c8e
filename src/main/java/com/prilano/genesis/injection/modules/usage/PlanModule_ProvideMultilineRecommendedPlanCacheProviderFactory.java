/*
 * Produces a MultilineRecommendedPlanCache.Provider from two resolved inputs, an
 * AppSessionProvider and a finished MultilinePpcEligibilityCache, by calling
 * PlanModule.provideMultilineRecommendedPlanCacheProvider. get() passes the stored providers to
 * provideInstance, which resolves both and hands them to the null-checking proxy. One input is a
 * complete cache rather than its Provider, so each get() here needs an eligibility cache obtained
 * first.
 */
package com.prilano.genesis.injection.modules.usage;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.MultilinePpcEligibilityCache;
import rogers.platform.feature.usage.api.cache.MultilineRecommendedPlanCache;

public final class PlanModule_ProvideMultilineRecommendedPlanCacheProviderFactory implements Factory<MultilineRecommendedPlanCache.Provider> {
  public final PlanModule module;

  public final Provider<AppSessionProvider> appSessionProvider;

  /**
   * Supplies the eligibility cache itself, the type built by
   * PlanModule_ProvideMultilinePpcEligibilityCacheFactory, not its nested Provider.
   */
  public final Provider<MultilinePpcEligibilityCache> ppcEligibilityCacheProvider;

  public PlanModule_ProvideMultilineRecommendedPlanCacheProviderFactory(PlanModule module,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<MultilinePpcEligibilityCache> ppcEligibilityCacheProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
    this.ppcEligibilityCacheProvider = ppcEligibilityCacheProvider;
  }

  @Override
  public MultilineRecommendedPlanCache.Provider get() {
    return provideInstance(module, appSessionProvider, ppcEligibilityCacheProvider);
  }

  public static PlanModule_ProvideMultilineRecommendedPlanCacheProviderFactory create(
      PlanModule module, Provider<AppSessionProvider> appSessionProvider,
      Provider<MultilinePpcEligibilityCache> ppcEligibilityCacheProvider) {
    return new PlanModule_ProvideMultilineRecommendedPlanCacheProviderFactory(module, appSessionProvider, ppcEligibilityCacheProvider);
  }

  public static MultilineRecommendedPlanCache.Provider provideInstance(PlanModule module,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<MultilinePpcEligibilityCache> ppcEligibilityCacheProvider) {
    // The session provider is read before the eligibility cache. If resolving the cache throws,
    // the module method is never reached.
    return proxyProvideMultilineRecommendedPlanCacheProvider(module, appSessionProvider.get(), ppcEligibilityCacheProvider.get());
  }

  public static MultilineRecommendedPlanCache.Provider proxyProvideMultilineRecommendedPlanCacheProvider(
      PlanModule instance, AppSessionProvider appSessionProvider,
      MultilinePpcEligibilityCache ppcEligibilityCache) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMultilineRecommendedPlanCacheProvider(appSessionProvider, ppcEligibilityCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
