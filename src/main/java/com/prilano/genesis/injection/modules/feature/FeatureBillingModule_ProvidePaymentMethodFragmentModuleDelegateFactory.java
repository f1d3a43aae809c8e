package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules.PaymentMethodFragmentModule;

/**
 * Supplies PaymentMethodFragmentModule.Delegate from the module's providePaymentMethodFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureBillingModule_ProvidePaymentMethodFragmentModuleDelegateFactory implements Factory<PaymentMethodFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvidePaymentMethodFragmentModuleDelegateFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureBillingModule_ProvidePaymentMethodFragmentModuleDelegateFactory create(FeatureBillingModule module) {
    return new FeatureBillingModule_ProvidePaymentMethodFragmentModuleDelegateFactory(module);
  }

  public static PaymentMethodFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvidePaymentMethodFragmentModuleDelegate(module);
  }

  public static PaymentMethodFragmentModule.Delegate proxyProvidePaymentMethodFragmentModuleDelegate(FeatureBillingModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentMethodFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
