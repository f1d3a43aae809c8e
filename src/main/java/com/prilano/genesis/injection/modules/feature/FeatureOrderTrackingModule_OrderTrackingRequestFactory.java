package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import rogers.platform.feature.ordertracking.models.data.requests.OrderTrackingRequest;

/**
 * Supplies OrderTrackingRequest from the module's orderTrackingRequest, asking its providers again on every get().
 */
public final class FeatureOrderTrackingModule_OrderTrackingRequestFactory implements Factory<OrderTrackingRequest> {
  public final FeatureOrderTrackingModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureOrderTrackingModule_OrderTrackingRequestFactory(FeatureOrderTrackingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderTrackingRequest get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeatureOrderTrackingModule_OrderTrackingRequestFactory create(FeatureOrderTrackingModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureOrderTrackingModule_OrderTrackingRequestFactory(module, retrofitProvider);
  }

  public static OrderTrackingRequest provideInstance(FeatureOrderTrackingModule module, Provider<Retrofit> retrofitProvider) {
    return proxyOrderTrackingRequest(module, retrofitProvider.get());
  }

  public static OrderTrackingRequest proxyOrderTrackingRequest(FeatureOrderTrackingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.orderTrackingRequest(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
