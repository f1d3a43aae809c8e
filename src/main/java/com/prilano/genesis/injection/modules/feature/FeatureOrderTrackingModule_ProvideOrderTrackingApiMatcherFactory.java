package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Application;
import rogers.platform.service.api.ordertracking.OrderTrackingApiEndpoints;
import rogers.platform.service.api.ordertracking.OrderTrackingApiMatcher;

/**
 * Supplies OrderTrackingApiMatcher from the module's provideOrderTrackingApiMatcher, asking its providers again on every get().
 */
public final class FeatureOrderTrackingModule_ProvideOrderTrackingApiMatcherFactory implements Factory<OrderTrackingApiMatcher> {
  public final FeatureOrderTrackingModule module;

  public final Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpointsProvider;

  public final Provider<Application> applicationProvider;

  public FeatureOrderTrackingModule_ProvideOrderTrackingApiMatcherFactory(FeatureOrderTrackingModule module, Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpointsProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.orderTrackingApiEndpointsProvider = orderTrackingApiEndpointsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderTrackingApiMatcher get() {
    return provideInstance(module, orderTrackingApiEndpointsProvider, applicationProvider);
  }

  public static FeatureOrderTrackingModule_ProvideOrderTrackingApiMatcherFactory create(FeatureOrderTrackingModule module, Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpointsProvider, Provider<Application> applicationProvider) {
    return new FeatureOrderTrackingModule_ProvideOrderTrackingApiMatcherFactory(module, orderTrackingApiEndpointsProvider, applicationProvider);
  }

  public static OrderTrackingApiMatcher provideInstance(FeatureOrderTrackingModule module, Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpointsProvider, Provider<Application> applicationProvider) {
    return proxyProvideOrderTrackingApiMatcher(module, orderTrackingApiEndpointsProvider.get(), applicationProvider.get());
  }

  public static OrderTrackingApiMatcher proxyProvideOrderTrackingApiMatcher(FeatureOrderTrackingModule instance, OrderTrackingApiEndpoints orderTrackingApiEndpoints, Application application) {
    return Preconditions.checkNotNull(instance.provideOrderTrackingApiMatcher(orderTrackingApiEndpoints, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
