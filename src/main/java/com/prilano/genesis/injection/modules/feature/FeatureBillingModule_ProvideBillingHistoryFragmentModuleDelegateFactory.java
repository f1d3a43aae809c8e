/*
 * Supplies the BillingHistoryFragmentModule.Delegate by calling
 * FeatureBillingModule.provideBillingHistoryFragmentModuleDelegate, which takes no arguments. get
 * goes through provideInstance to the proxy, and the proxy rejects a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules.BillingHistoryFragmentModule;

public final class FeatureBillingModule_ProvideBillingHistoryFragmentModuleDelegateFactory implements Factory<BillingHistoryFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvideBillingHistoryFragmentModuleDelegateFactory(
      FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public BillingHistoryFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static BillingHistoryFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    // No dependencies are resolved here; the module is forwarded unchanged to the proxy.
    return proxyProvideBillingHistoryFragmentModuleDelegate(module);
  }

  public static BillingHistoryFragmentModule.Delegate proxyProvideBillingHistoryFragmentModuleDelegate(
      FeatureBillingModule instance) {
    // checkNotNull throws NullPointerException with the given message when the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideBillingHistoryFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBillingModule_ProvideBillingHistoryFragmentModuleDelegateFactory create(
      FeatureBillingModule module) {
    return new FeatureBillingModule_ProvideBillingHistoryFragmentModuleDelegateFactory(module);
  }
}
