/*
 * Builds an OrderTrackingFragmentDelegate from an Android Context by calling
 * FeatureOrderTrackingModule.orderTrackingFragmentDelegate. The factory keeps the module and a
 * Context Provider. Each get() resolves the Context through provideInstance and hands it to
 * proxyOrderTrackingFragmentDelegate, which calls the module and rejects a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ordertracking.delegates.OrderTrackingFragmentDelegate;

public final class FeatureOrderTrackingModule_OrderTrackingFragmentDelegateFactory
    implements Factory<OrderTrackingFragmentDelegate> {
  public final FeatureOrderTrackingModule module;

  /**
   * The Context is looked up at get() time, not at construction. The delegate therefore receives
   * whatever Context this Provider yields when injection happens.
   */
  public final Provider<Context> contextProvider;

  public FeatureOrderTrackingModule_OrderTrackingFragmentDelegateFactory(
      FeatureOrderTrackingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderTrackingFragmentDelegate get() {
    return provideInstance(module, contextProvider);
  }

  public static FeatureOrderTrackingModule_OrderTrackingFragmentDelegateFactory create(
      FeatureOrderTrackingModule module, Provider<Context> contextProvider) {
    return new FeatureOrderTrackingModule_OrderTrackingFragmentDelegateFactory(
        module, contextProvider);
  }

  public static OrderTrackingFragmentDelegate provideInstance(
      FeatureOrderTrackingModule module, Provider<Context> contextProvider) {
    // One Context lookup per call, made before the module runs. If the lookup throws, no delegate
    // is built.
    return proxyOrderTrackingFragmentDelegate(module, contextProvider.get());
  }

  public static OrderTrackingFragmentDelegate proxyOrderTrackingFragmentDelegate(
      FeatureOrderTrackingModule instance, Context context) {
    // A null delegate from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.orderTrackingFragmentDelegate(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
