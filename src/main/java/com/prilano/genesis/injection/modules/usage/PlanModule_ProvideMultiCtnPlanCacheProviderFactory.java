/*
 * Produces the MultilinePlanCache.Provider by resolving an AppSessionProvider and passing it to
 * PlanModule.provideMultiCtnPlanCacheProvider. get() delegates to the static provideInstance,
 * which resolves the dependency and calls the null-checking proxy.
 */
package com.prilano.genesis.injection.modules.usage;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.MultilinePlanCache;

public final class PlanModule_ProvideMultiCtnPlanCacheProviderFactory implements Factory<MultilinePlanCache.Provider> {
  public final PlanModule module;

  /**
   * This javax Provider yields the AppSessionProvider type, and it is read once per get() call
   * rather than at construction.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public PlanModule_ProvideMultiCtnPlanCacheProviderFactory(PlanModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public MultilinePlanCache.Provider get() {
    return provideInstance(module, appSessionProvider);
  }

  public static PlanModule_ProvideMultiCtnPlanCacheProviderFactory create(PlanModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    return new PlanModule_ProvideMultiCtnPlanCacheProviderFactory(module, appSessionProvider);
  }

  public static MultilinePlanCache.Provider provideInstance(PlanModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    return proxyProvideMultiCtnPlanCacheProvider(module, appSessionProvider.get());
  }

  public static MultilinePlanCache.Provider proxyProvideMultiCtnPlanCacheProvider(
      PlanModule instance, AppSessionProvider appSessionProvider) {
    // A null result from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideMultiCtnPlanCacheProvider(appSessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
