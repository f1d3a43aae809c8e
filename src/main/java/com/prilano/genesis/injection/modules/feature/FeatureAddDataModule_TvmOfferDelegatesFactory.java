package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.topup.delegates.TvmOfferDelegates;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.service.AppSession;

/**
 * Supplies TvmOfferDelegates from the module's tvmOfferDelegates, asking its providers again on every get().
 */
public final class FeatureAddDataModule_TvmOfferDelegatesFactory implements Factory<TvmOfferDelegates> {
  public final FeatureAddDataModule module;

  public final Provider<PlanCache> planCacheProvider;

  public final Provider<AppSession> appSessionProvider;

  public FeatureAddDataModule_TvmOfferDelegatesFactory(FeatureAddDataModule module, Provider<PlanCache> planCacheProvider, Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.planCacheProvider = planCacheProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public TvmOfferDelegates get() {
    return provideInstance(module, planCacheProvider, appSessionProvider);
  }

  public static FeatureAddDataModule_TvmOfferDelegatesFactory create(FeatureAddDataModule module, Provider<PlanCache> planCacheProvider, Provider<AppSession> appSessionProvider) {
    return new FeatureAddDataModule_TvmOfferDelegatesFactory(module, planCacheProvider, appSessionProvider);
  }

  public static TvmOfferDelegates provideInstance(FeatureAddDataModule module, Provider<PlanCache> planCacheProvider, Provider<AppSession> appSessionProvider) {
    return proxyTvmOfferDelegates(module, planCacheProvider.get(), appSessionProvider.get());
  }

  public static TvmOfferDelegates proxyTvmOfferDelegates(FeatureAddDataModule instance, PlanCache planCache, AppSession appSession) {
    return Preconditions.checkNotNull(instance.tvmOfferDelegates(planCache, appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
