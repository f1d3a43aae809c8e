package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules.PaymentDetailsFragmentModule;

/**
 * Supplies PaymentDetailsFragmentModule.Delegate from the module's providePaymentDetailsFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureBillingModule_ProvidePaymentDetailsFragmentModuleDelegateFactory implements Factory<PaymentDetailsFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvidePaymentDetailsFragmentModuleDelegateFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public PaymentDetailsFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureBillingModule_ProvidePaymentDetailsFragmentModuleDelegateFactory create(FeatureBillingModule module) {
    return new FeatureBillingModule_ProvidePaymentDetailsFragmentModuleDelegateFactory(module);
  }

  public static PaymentDetailsFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvidePaymentDetailsFragmentModuleDelegate(module);
  }

  public static PaymentDetailsFragmentModule.Delegate proxyProvidePaymentDetailsFragmentModuleDelegate(FeatureBillingModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentDetailsFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
