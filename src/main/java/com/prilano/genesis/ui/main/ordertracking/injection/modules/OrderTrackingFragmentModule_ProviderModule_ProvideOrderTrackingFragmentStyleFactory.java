/*
 * Dagger Factory for the order tracking screen's style, an int read from
 * ProviderModule.provideOrderTrackingFragmentStyle and exposed as an Integer through get().
 */
package com.prilano.genesis.ui.main.ordertracking.injection.modules;

import dagger.internal.Factory;

public final class OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentStyleFactory
    implements Factory<Integer> {
  public final OrderTrackingFragmentModule.ProviderModule providerModule;

  @Override
  public Integer get() {
    return provideInstance(providerModule);
  }

  public OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentStyleFactory(
      OrderTrackingFragmentModule.ProviderModule providerModule) {
    this.providerModule = providerModule;
  }

  public static OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentStyleFactory create(
      OrderTrackingFragmentModule.ProviderModule providerModule) {
    return new OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentStyleFactory(
        providerModule);
  }

  public static Integer provideInstance(OrderTrackingFragmentModule.ProviderModule providerModule) {
    // The int from the proxy is autoboxed to Integer here. No null check is needed, because a
    // primitive cannot be null.
    return proxyProvideOrderTrackingFragmentStyle(providerModule);
  }

  public static int proxyProvideOrderTrackingFragmentStyle(
      OrderTrackingFragmentModule.ProviderModule instance) {
    // The module is asked again on every call. The value is not cached, so it reflects whatever
    // the module returns at that time.
    return instance.provideOrderTrackingFragmentStyle();
  }
}
