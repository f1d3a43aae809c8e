/*
 * Builds an OrderTrackingRepository from an OrderTrackingRequest and an
 * OrderTrackingRequestDelegate through FeatureOrderTrackingModule.orderTrackingRepository. The
 * factory stores the module and one Provider for each input. get() passes them to provideInstance,
 * which resolves the request first and the delegate second. proxyOrderTrackingRepository then
 * makes the module call and null-checks its result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ordertracking.delegates.OrderTrackingRequestDelegate;
import rogers.platform.feature.ordertracking.models.data.repository.OrderTrackingRepository;
import rogers.platform.feature.ordertracking.models.data.requests.OrderTrackingRequest;

public final class FeatureOrderTrackingModule_OrderTrackingRepositoryFactory
    implements Factory<OrderTrackingRepository> {
  public final FeatureOrderTrackingModule module;

  /**
   * Both Providers are only read, never replaced, since the fields are final and set once in the
   * constructor.
   */
  public final Provider<OrderTrackingRequest> requestProvider;

  public final Provider<OrderTrackingRequestDelegate> delegateProvider;

  public FeatureOrderTrackingModule_OrderTrackingRepositoryFactory(
      FeatureOrderTrackingModule module,
      Provider<OrderTrackingRequest> requestProvider,
      Provider<OrderTrackingRequestDelegate> delegateProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public OrderTrackingRepository get() {
    // Every call repeats both lookups and the module call, so two get() calls mean four provider
    // lookups and two module calls.
    return provideInstance(module, requestProvider, delegateProvider);
  }

  public static FeatureOrderTrackingModule_OrderTrackingRepositoryFactory create(
      FeatureOrderTrackingModule module,
      Provider<OrderTrackingRequest> requestProvider,
      Provider<OrderTrackingRequestDelegate> delegateProvider) {
    return new FeatureOrderTrackingModule_OrderTrackingRepositoryFactory(
        module, requestProvider, delegateProvider);
  }

  public static OrderTrackingRepository provideInstance(
      FeatureOrderTrackingModule module,
      Provider<OrderTrackingRequest> requestProvider,
      Provider<OrderTrackingRequestDelegate> delegateProvider) {
    // If requestProvider.get() throws, delegateProvider is never asked and no repository is built.
    return proxyOrderTrackingRepository(
        module, requestProvider.get(), delegateProvider.get());
  }

  public static OrderTrackingRepository proxyOrderTrackingRepository(
      FeatureOrderTrackingModule instance,
      OrderTrackingRequest orderTrackingRequest,
      OrderTrackingRequestDelegate delegate) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.orderTrackingRepository(orderTrackingRequest, delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
