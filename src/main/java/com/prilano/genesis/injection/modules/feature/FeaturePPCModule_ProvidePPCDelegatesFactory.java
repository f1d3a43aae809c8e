/*
 * Produces PPCDelegates from three inputs: a PlanCache, an ActiveAddonsUseCase and an
 * AccountBillingCache. get() forwards the stored providers to provideInstance, which resolves each
 * one and passes all three to the module's providePPCDelegates, and a non-null check guards the
 * result. The factory holds only providers and the module, so nothing is resolved until get() is
 * called.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ppc.delegates.PPCDelegates;
import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;

public final class FeaturePPCModule_ProvidePPCDelegatesFactory implements Factory<PPCDelegates> {
  public final FeaturePPCModule module;

  public final Provider<PlanCache> planCacheProvider;

  public final Provider<ActiveAddonsUseCase> activeAddonsUseCaseProvider;

  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  /**
   * Stores the module and providers as given without checks; a null argument surfaces only when
   * get() dereferences it.
   */
  public FeaturePPCModule_ProvidePPCDelegatesFactory(FeaturePPCModule module,
      Provider<PlanCache> planCacheProvider,
      Provider<ActiveAddonsUseCase> activeAddonsUseCaseProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider) {
    this.module = module;
    this.planCacheProvider = planCacheProvider;
    this.activeAddonsUseCaseProvider = activeAddonsUseCaseProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
  }

  @Override
  public PPCDelegates get() {
    return provideInstance(module, planCacheProvider, activeAddonsUseCaseProvider, accountBillingCacheProvider);
  }

  public static FeaturePPCModule_ProvidePPCDelegatesFactory create(FeaturePPCModule module,
      Provider<PlanCache> planCacheProvider,
      Provider<ActiveAddonsUseCase> activeAddonsUseCaseProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider) {
    return new FeaturePPCModule_ProvidePPCDelegatesFactory(module, planCacheProvider, activeAddonsUseCaseProvider, accountBillingCacheProvider);
  }

  public static PPCDelegates provideInstance(FeaturePPCModule module,
      Provider<PlanCache> planCacheProvider, Provider<ActiveAddonsUseCase> activeAddonsUseCaseProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider) {
    // Providers are resolved left to right: plan cache, then active add-ons use case, then account
    // billing cache; if any get() throws, the later ones and the module method are not reached.
    return proxyProvidePPCDelegates(module, planCacheProvider.get(), activeAddonsUseCaseProvider.get(), accountBillingCacheProvider.get());
  }

  public static PPCDelegates proxyProvidePPCDelegates(FeaturePPCModule instance,
      PlanCache planCache, ActiveAddonsUseCase activeAddonsUseCase,
      AccountBillingCache accountBillingCache) {
    // A null from providePPCDelegates raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePPCDelegates(planCache, activeAddonsUseCase, accountBillingCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
