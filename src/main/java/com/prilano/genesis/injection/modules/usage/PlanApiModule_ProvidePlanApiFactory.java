/*
 * Obtains a PlanApi from a PlanApi.Provider via PlanApiModule.providePlanApi. get() passes the
 * stored provider to provideInstance, which resolves it once per call. The proxy then calls the
 * module and null-checks its result.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.plan.PlanApi;

public final class PlanApiModule_ProvidePlanApiFactory implements Factory<PlanApi> {
  public final PlanApiModule module;

  public final Provider<PlanApi.Provider> planApiProviderProvider;

  public PlanApiModule_ProvidePlanApiFactory(PlanApiModule module,
      Provider<PlanApi.Provider> planApiProviderProvider) {
    this.module = module;
    this.planApiProviderProvider = planApiProviderProvider;
  }

  @Override
  public PlanApi get() {
    return provideInstance(module, planApiProviderProvider);
  }

  public static PlanApiModule_ProvidePlanApiFactory create(PlanApiModule module,
      Provider<PlanApi.Provider> planApiProviderProvider) {
    return new PlanApiModule_ProvidePlanApiFactory(module, planApiProviderProvider);
  }

  public static PlanApi provideInstance(PlanApiModule module,
      Provider<PlanApi.Provider> planApiProviderProvider) {
    // The PlanApi.Provider type is the one built by PlanApiModule_ProvidePlanApiProviderFactory.
    return proxyProvidePlanApi(module, planApiProviderProvider.get());
  }

  public static PlanApi proxyProvidePlanApi(PlanApiModule instance, PlanApi.Provider planApiProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePlanApi(planApiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
