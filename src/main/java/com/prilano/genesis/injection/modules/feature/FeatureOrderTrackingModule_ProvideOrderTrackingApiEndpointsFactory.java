package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Application;
import rogers.platform.service.api.ordertracking.OrderTrackingApiEndpoints;

/**
 * Supplies OrderTrackingApiEndpoints from the module's provideOrderTrackingApiEndpoints, asking its providers again on every get().
 */
public final class FeatureOrderTrackingModule_ProvideOrderTrackingApiEndpointsFactory implements Factory<OrderTrackingApiEndpoints> {
  public final FeatureOrderTrackingModule module;

  public final Provider<Application> applicationProvider;

  public FeatureOrderTrackingModule_ProvideOrderTrackingApiEndpointsFactory(FeatureOrderTrackingModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderTrackingApiEndpoints get() {
    return provideInstance(module, applicationProvider);
  }

  public static FeatureOrderTrackingModule_ProvideOrderTrackingApiEndpointsFactory create(FeatureOrderTrackingModule module, Provider<Application> applicationProvider) {
    return new FeatureOrderTrackingModule_ProvideOrderTrackingApiEndpointsFactory(module, applicationProvider);
  }

  public static OrderTrackingApiEndpoints provideInstance(FeatureOrderTrackingModule module, Provider<Application> applicationProvider) {
    return proxyProvideOrderTrackingApiEndpoints(module, applicationProvider.get());
  }

  public static OrderTrackingApiEndpoints proxyProvideOrderTrackingApiEndpoints(FeatureOrderTrackingModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideOrderTrackingApiEndpoints(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
