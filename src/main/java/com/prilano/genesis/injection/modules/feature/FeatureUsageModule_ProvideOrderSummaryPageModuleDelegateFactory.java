/*
 * Supplies OrderSummaryPageFragmentModule.Delegate objects by calling
 * FeatureUsageModule.provideOrderSummaryPageModuleDelegate, which takes no arguments. get() passes
 * the held module to provideInstance, which forwards it to the proxy method, and only the proxy
 * calls the module and rejects a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.OrderSummaryPageFragmentModule;

public final class FeatureUsageModule_ProvideOrderSummaryPageModuleDelegateFactory implements Factory<OrderSummaryPageFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideOrderSummaryPageModuleDelegateFactory(FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public OrderSummaryPageFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideOrderSummaryPageModuleDelegateFactory create(FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideOrderSummaryPageModuleDelegateFactory(module);
  }

  public static OrderSummaryPageFragmentModule.Delegate provideInstance(FeatureUsageModule module) {
    return proxyProvideOrderSummaryPageModuleDelegate(module);
  }

  public static OrderSummaryPageFragmentModule.Delegate proxyProvideOrderSummaryPageModuleDelegate(
      FeatureUsageModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of this factory never receive null.
    return Preconditions.checkNotNull(instance.provideOrderSummaryPageModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
