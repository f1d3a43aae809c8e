/*
 * Supplies the promise-to-pay fragment module's Delegate by asking FeatureBillingModule for it.
 * get() goes through provideInstance to the proxy method, which calls the module and rejects a
 * null result. The module is stored at construction, so every get() asks that same module again
 * and this class keeps no cached Delegate of its own.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.ui.main.billing.ptp.injection.modules.PromiseToPayFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureBillingModule_ProvidePromiseToPayFragmentModuleDelegateFactory implements Factory<PromiseToPayFragmentModule.Delegate> {
  private final FeatureBillingModule module;

  public FeatureBillingModule_ProvidePromiseToPayFragmentModuleDelegateFactory(
      FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public PromiseToPayFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static PromiseToPayFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvidePromiseToPayFragmentModuleDelegate(module);
  }

  public static FeatureBillingModule_ProvidePromiseToPayFragmentModuleDelegateFactory create(
      FeatureBillingModule module) {
    return new FeatureBillingModule_ProvidePromiseToPayFragmentModuleDelegateFactory(module);
  }

  public static PromiseToPayFragmentModule.Delegate proxyProvidePromiseToPayFragmentModuleDelegate(
      FeatureBillingModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.providePromiseToPayFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
