package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Application;
import rogers.platform.service.api.esim.ESimApiEndpoints;
import rogers.platform.service.api.esim.ESimApiMatcher;

/**
 * Supplies ESimApiMatcher from the module's provideESimApiMatcher, asking its providers again on every get().
 */
public final class FeatureSimModule_ProvideESimApiMatcherFactory implements Factory<ESimApiMatcher> {
  public final FeatureSimModule module;

  public final Provider<ESimApiEndpoints> endpointsProvider;

  public final Provider<Application> applicationProvider;

  public FeatureSimModule_ProvideESimApiMatcherFactory(FeatureSimModule module, Provider<ESimApiEndpoints> endpointsProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.endpointsProvider = endpointsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ESimApiMatcher get() {
    return provideInstance(module, endpointsProvider, applicationProvider);
  }

  public static FeatureSimModule_ProvideESimApiMatcherFactory create(FeatureSimModule module, Provider<ESimApiEndpoints> endpointsProvider, Provider<Application> applicationProvider) {
    return new FeatureSimModule_ProvideESimApiMatcherFactory(module, endpointsProvider, applicationProvider);
  }

  public static ESimApiMatcher provideInstance(FeatureSimModule module, Provider<ESimApiEndpoints> endpointsProvider, Provider<Application> applicationProvider) {
    return proxyProvideESimApiMatcher(module, endpointsProvider.get(), applicationProvider.get());
  }

  public static ESimApiMatcher proxyProvideESimApiMatcher(FeatureSimModule instance, ESimApiEndpoints endpoints, Application application) {
    return Preconditions.checkNotNull(instance.provideESimApiMatcher(endpoints, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
