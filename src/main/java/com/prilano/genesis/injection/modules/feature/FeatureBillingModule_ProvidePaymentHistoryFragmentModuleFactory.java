package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules.PaymentHistoryFragmentModule;

/**
 * Supplies PaymentHistoryFragmentModule.Delegate from the module's providePaymentHistoryFragmentModule, a new call on every get().
 */
public final class FeatureBillingModule_ProvidePaymentHistoryFragmentModuleFactory implements Factory<PaymentHistoryFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvidePaymentHistoryFragmentModuleFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public PaymentHistoryFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureBillingModule_ProvidePaymentHistoryFragmentModuleFactory create(FeatureBillingModule module) {
    return new FeatureBillingModule_ProvidePaymentHistoryFragmentModuleFactory(module);
  }

  public static PaymentHistoryFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvidePaymentHistoryFragmentModule(module);
  }

  public static PaymentHistoryFragmentModule.Delegate proxyProvidePaymentHistoryFragmentModule(FeatureBillingModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentHistoryFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
