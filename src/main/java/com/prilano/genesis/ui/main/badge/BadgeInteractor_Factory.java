/*
 * Builds a BadgeInteractor from an app session provider, an account overview summary cache, an
 * InfiniteCache and a plan cache, each pulled from its own Provider. Building the factory stores
 * the providers without calling any of them. Nothing is resolved until get() runs, and get()
 * delegates to the static provideInstance, so every call constructs a new interactor rather than
 * returning a stored one. The static create wraps the four providers into a factory in one step.
 */
package com.prilano.genesis.ui.main.badge;

import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.cache.InfiniteCache;
import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.PlanCache;

public final class BadgeInteractor_Factory implements Factory<BadgeInteractor> {
  public final Provider<AppSessionProvider> sessionProvider;

  public final Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider;

  public final Provider<InfiniteCache> infiniteCacheProvider;

  public final Provider<PlanCache> planCacheProvider;

  public BadgeInteractor_Factory(Provider<AppSessionProvider> sessionProvider,
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<InfiniteCache> infiniteCacheProvider, Provider<PlanCache> planCacheProvider) {
    this.sessionProvider = sessionProvider;
    this.accountOverviewSummaryCacheProvider = accountOverviewSummaryCacheProvider;
    this.infiniteCacheProvider = infiniteCacheProvider;
    this.planCacheProvider = planCacheProvider;
  }

  @Override
  public BadgeInteractor get() {
    // Each get() yields a distinct BadgeInteractor, because provideInstance always calls new; any
    // reuse has to come from outside this factory.
    return provideInstance(sessionProvider, accountOverviewSummaryCacheProvider, infiniteCacheProvider, planCacheProvider);
  }

  public static BadgeInteractor_Factory create(Provider<AppSessionProvider> sessionProvider,
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<InfiniteCache> infiniteCacheProvider, Provider<PlanCache> planCacheProvider) {
    return new BadgeInteractor_Factory(sessionProvider, accountOverviewSummaryCacheProvider, infiniteCacheProvider, planCacheProvider);
  }

  public static BadgeInteractor provideInstance(Provider<AppSessionProvider> sessionProvider,
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<InfiniteCache> infiniteCacheProvider, Provider<PlanCache> planCacheProvider) {
    // The four get() calls run left to right, session first and plan cache last, before the
    // constructor is entered; if one throws, no interactor is built and the later providers are
    // not asked.
    return new BadgeInteractor(sessionProvider.get(), accountOverviewSummaryCacheProvider.get(), infiniteCacheProvider.get(), planCacheProvider.get());
  }
}
