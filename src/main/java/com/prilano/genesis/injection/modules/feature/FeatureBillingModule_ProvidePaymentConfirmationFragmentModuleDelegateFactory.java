package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule;

/**
 * Supplies PaymentConfirmationFragmentModule.Delegate from the module's providePaymentConfirmationFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureBillingModule_ProvidePaymentConfirmationFragmentModuleDelegateFactory implements Factory<PaymentConfirmationFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvidePaymentConfirmationFragmentModuleDelegateFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public PaymentConfirmationFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureBillingModule_ProvidePaymentConfirmationFragmentModuleDelegateFactory create(FeatureBillingModule module) {
    return new FeatureBillingModule_ProvidePaymentConfirmationFragmentModuleDelegateFactory(module);
  }

  public static PaymentConfirmationFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvidePaymentConfirmationFragmentModuleDelegate(module);
  }

  public static PaymentConfirmationFragmentModule.Delegate proxyProvidePaymentConfirmationFragmentModuleDelegate(FeatureBillingModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentConfirmationFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
