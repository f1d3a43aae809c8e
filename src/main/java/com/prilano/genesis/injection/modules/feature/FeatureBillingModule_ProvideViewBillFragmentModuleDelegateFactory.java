package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.billing.viewbill.injection.modules.ViewBillFragmentModule;

/**
 * Supplies ViewBillFragmentModule.Delegate from the module's provideViewBillFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureBillingModule_ProvideViewBillFragmentModuleDelegateFactory implements Factory<ViewBillFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvideViewBillFragmentModuleDelegateFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public ViewBillFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureBillingModule_ProvideViewBillFragmentModuleDelegateFactory create(FeatureBillingModule module) {
    return new FeatureBillingModule_ProvideViewBillFragmentModuleDelegateFactory(module);
  }

  public static ViewBillFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvideViewBillFragmentModuleDelegate(module);
  }

  public static ViewBillFragmentModule.Delegate proxyProvideViewBillFragmentModuleDelegate(FeatureBillingModule instance) {
    return Preconditions.checkNotNull(instance.provideViewBillFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
