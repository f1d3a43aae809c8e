package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Application;
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints;

/**
 * Supplies FiveGHIApiEndpoints from the module's provideFiveGHIApiEndpoints, asking its providers again on every get().
 */
public final class FeatureFiveGhiModule_ProvideFiveGHIApiEndpointsFactory implements Factory<FiveGHIApiEndpoints> {
  public final FeatureFiveGhiModule module;

  public final Provider<Application> applicationProvider;

  public FeatureFiveGhiModule_ProvideFiveGHIApiEndpointsFactory(FeatureFiveGhiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FiveGHIApiEndpoints get() {
    return provideInstance(module, applicationProvider);
  }

  public static FeatureFiveGhiModule_ProvideFiveGHIApiEndpointsFactory create(FeatureFiveGhiModule module, Provider<Application> applicationProvider) {
    return new FeatureFiveGhiModule_ProvideFiveGHIApiEndpointsFactory(module, applicationProvider);
  }

  public static FiveGHIApiEndpoints provideInstance(FeatureFiveGhiModule module, Provider<Application> applicationProvider) {
    return proxyProvideFiveGHIApiEndpoints(module, applicationProvider.get());
  }

  public static FiveGHIApiEndpoints proxyProvideFiveGHIApiEndpoints(FeatureFiveGhiModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideFiveGHIApiEndpoints(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
