/*
 * Produces a MultilinePpcEligibilityCache.Provider by resolving an AppSessionProvider and giving
 * it to PlanModule.provideMultilinePpcEligibilityCacheProvider. The value it yields is the type
 * that the cacheProvider field of PlanModule_ProvideMultilinePpcEligibilityCacheFactory needs.
 */
package com.prilano.genesis.injection.modules.usage;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.MultilinePpcEligibilityCache;

public final class PlanModule_ProvideMultilinePpcEligibilityCacheProviderFactory implements Factory<MultilinePpcEligibilityCache.Provider> {
  public final PlanModule module;

  public final Provider<AppSessionProvider> appSessionProvider;

  public PlanModule_ProvideMultilinePpcEligibilityCacheProviderFactory(PlanModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public MultilinePpcEligibilityCache.Provider get() {
    // The session provider is read on each call, not at construction, so the factory can be built
    // before that dependency is resolvable.
    return provideInstance(module, appSessionProvider);
  }

  public static PlanModule_ProvideMultilinePpcEligibilityCacheProviderFactory create(
      PlanModule module, Provider<AppSessionProvider> appSessionProvider) {
    return new PlanModule_ProvideMultilinePpcEligibilityCacheProviderFactory(module, appSessionProvider);
  }

  public static MultilinePpcEligibilityCache.Provider provideInstance(PlanModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    return proxyProvideMultilinePpcEligibilityCacheProvider(module, appSessionProvider.get());
  }

  public static MultilinePpcEligibilityCache.Provider proxyProvideMultilinePpcEligibilityCacheProvider(
      PlanModule instance, AppSessionProvider appSessionProvider) {
    // Rejects a null from the module by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMultilinePpcEligibilityCacheProvider(appSessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
