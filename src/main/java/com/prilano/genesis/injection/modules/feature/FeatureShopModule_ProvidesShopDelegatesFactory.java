package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService;
import rogers.platform.feature.shop.delegates.ShopDelegates;
import rogers.platform.feature.usage.api.cache.PlanCache;

/**
 * Supplies ShopDelegates from the module's providesShopDelegates, asking its providers again on every get().
 */
public final class FeatureShopModule_ProvidesShopDelegatesFactory implements Factory<ShopDelegates> {
  public final FeatureShopModule module;

  public final Provider<PlanCache> planCacheProvider;

  public final Provider<FiveGHIService> fiveGHIServiceProvider;

  public FeatureShopModule_ProvidesShopDelegatesFactory(FeatureShopModule module, Provider<PlanCache> planCacheProvider, Provider<FiveGHIService> fiveGHIServiceProvider) {
    this.module = module;
    this.planCacheProvider = planCacheProvider;
    this.fiveGHIServiceProvider = fiveGHIServiceProvider;
  }

  @Override
  public ShopDelegates get() {
    return provideInstance(module, planCacheProvider, fiveGHIServiceProvider);
  }

  public static FeatureShopModule_ProvidesShopDelegatesFactory create(FeatureShopModule module, Provider<PlanCache> planCacheProvider, Provider<FiveGHIService> fiveGHIServiceProvider) {
    return new FeatureShopModule_ProvidesShopDelegatesFactory(module, planCacheProvider, fiveGHIServiceProvider);
  }

  public static ShopDelegates provideInstance(FeatureShopModule module, Provider<PlanCache> planCacheProvider, Provider<FiveGHIService> fiveGHIServiceProvider) {
    return proxyProvidesShopDelegates(module, planCacheProvider.get(), fiveGHIServiceProvider.get());
  }

  public static ShopDelegates proxyProvidesShopDelegates(FeatureShopModule instance, PlanCache planCache, FiveGHIService fiveGHIService) {
    return Preconditions.checkNotNull(instance.providesShopDelegates(planCache, fiveGHIService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
