/*
 * Builds OrderTrackingRepositoryImpl objects from an order-tracking request and a request
 * delegate. An instance holds two providers, and its get() defers to the static provideInstance,
 * which pulls one value from each provider and calls the constructor. create wraps a pair of
 * providers in a new factory. newOrderTrackingRepositoryImpl takes ready-made values and involves
 * no providers.
 */
package rogers.platform.feature.ordertracking.models.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.ordertracking.delegates.OrderTrackingRequestDelegate;
import rogers.platform.feature.ordertracking.models.data.requests.OrderTrackingRequest;

public final class OrderTrackingRepositoryImpl_Factory implements Factory<OrderTrackingRepositoryImpl> {
  private final Provider<OrderTrackingRequest> orderTrackingRequestProvider;

  private final Provider<OrderTrackingRequestDelegate> orderTrackingRequestDelegateProvider;

  public OrderTrackingRepositoryImpl_Factory(
      Provider<OrderTrackingRequest> orderTrackingRequestProvider,
      Provider<OrderTrackingRequestDelegate> orderTrackingRequestDelegateProvider) {
    this.orderTrackingRequestProvider = orderTrackingRequestProvider;
    this.orderTrackingRequestDelegateProvider = orderTrackingRequestDelegateProvider;
  }

  /**
   * Nothing is cached here, so every get() reads both providers again and returns a new repository
   * object.
   */
  @Override
  public OrderTrackingRepositoryImpl get() {
    return provideInstance(orderTrackingRequestProvider, orderTrackingRequestDelegateProvider);
  }

  public static OrderTrackingRepositoryImpl provideInstance(
      Provider<OrderTrackingRequest> orderTrackingRequestProvider,
      Provider<OrderTrackingRequestDelegate> orderTrackingRequestDelegateProvider) {
    // Java evaluates arguments left to right, so the request provider is read before the delegate
    // provider. A failure in the first means the second is never asked.
    return new OrderTrackingRepositoryImpl(orderTrackingRequestProvider.get(), orderTrackingRequestDelegateProvider.get());
  }

  public static OrderTrackingRepositoryImpl_Factory create(
      Provider<OrderTrackingRequest> orderTrackingRequestProvider,
      Provider<OrderTrackingRequestDelegate> orderTrackingRequestDelegateProvider) {
    return new OrderTrackingRepositoryImpl_Factory(orderTrackingRequestProvider, orderTrackingRequestDelegateProvider);
  }

  /**
   * Use when both dependencies are already in hand. No providers are read, and the values go
   * straight to the constructor.
   */
  public static OrderTrackingRepositoryImpl newOrderTrackingRepositoryImpl(
      OrderTrackingRequest orderTrackingRequest, OrderTrackingRequestDelegate orderTrackingRequestDelegate) {
    return new OrderTrackingRepositoryImpl(orderTrackingRequest, orderTrackingRequestDelegate);
  }
}
