/*
 * Supplies the CurrentBillFragmentModule.Delegate by calling
 * FeatureBillingModule.provideCurrentBillFragmentModuleDelegate with no arguments. get goes
 * through provideInstance to the proxy, and the proxy rejects null. create only wraps the module.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule;

public final class FeatureBillingModule_ProvideCurrentBillFragmentModuleDelegateFactory implements Factory<CurrentBillFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvideCurrentBillFragmentModuleDelegateFactory(
      FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public CurrentBillFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static CurrentBillFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    // No dependencies are resolved here; this forwards the module straight to the proxy.
    return proxyProvideCurrentBillFragmentModuleDelegate(module);
  }

  public static CurrentBillFragmentModule.Delegate proxyProvideCurrentBillFragmentModuleDelegate(
      FeatureBillingModule instance) {
    // A null from the module method makes checkNotNull throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideCurrentBillFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBillingModule_ProvideCurrentBillFragmentModuleDelegateFactory create(
      FeatureBillingModule module) {
    return new FeatureBillingModule_ProvideCurrentBillFragmentModuleDelegateFactory(module);
  }
}
