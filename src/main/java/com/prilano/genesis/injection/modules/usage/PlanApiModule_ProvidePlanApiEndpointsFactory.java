/*
 * Produces PlanApiEndpoints from the Android Application by calling
 * PlanApiModule.providePlanApiEndpoints. get() resolves the application provider through
 * provideInstance and passes the result to the proxy, which calls the module and throws if it
 * returns null.
 */
package com.prilano.genesis.injection.modules.usage;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.plan.PlanApiEndpoints;

public final class PlanApiModule_ProvidePlanApiEndpointsFactory implements Factory<PlanApiEndpoints> {
  public final PlanApiModule module;

  public final Provider<Application> applicationProvider;

  public PlanApiModule_ProvidePlanApiEndpointsFactory(PlanApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlanApiEndpoints get() {
    // Runs the module method again on each call, because this class holds no built instance.
    return provideInstance(module, applicationProvider);
  }

  public static PlanApiModule_ProvidePlanApiEndpointsFactory create(PlanApiModule module,
      Provider<Application> applicationProvider) {
    return new PlanApiModule_ProvidePlanApiEndpointsFactory(module, applicationProvider);
  }

  public static PlanApiEndpoints provideInstance(PlanApiModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidePlanApiEndpoints(module, applicationProvider.get());
  }

  public static PlanApiEndpoints proxyProvidePlanApiEndpoints(PlanApiModule instance,
      Application application) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlanApiEndpoints(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
