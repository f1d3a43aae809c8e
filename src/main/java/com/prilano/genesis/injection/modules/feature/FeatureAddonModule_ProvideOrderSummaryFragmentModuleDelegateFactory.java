package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.OrderSummaryFragmentModule;

/**
 * Supplies OrderSummaryFragmentModule.Delegate from the module's provideOrderSummaryFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureAddonModule_ProvideOrderSummaryFragmentModuleDelegateFactory implements Factory<OrderSummaryFragmentModule.Delegate> {
  public final FeatureAddonModule module;

  public FeatureAddonModule_ProvideOrderSummaryFragmentModuleDelegateFactory(FeatureAddonModule module) {
    this.module = module;
  }

  @Override
  public OrderSummaryFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureAddonModule_ProvideOrderSummaryFragmentModuleDelegateFactory create(FeatureAddonModule module) {
    return new FeatureAddonModule_ProvideOrderSummaryFragmentModuleDelegateFactory(module);
  }

  public static OrderSummaryFragmentModule.Delegate provideInstance(FeatureAddonModule module) {
    return proxyProvideOrderSummaryFragmentModuleDelegate(module);
  }

  public static OrderSummaryFragmentModule.Delegate proxyProvideOrderSummaryFragmentModuleDelegate(FeatureAddonModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderSummaryFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
