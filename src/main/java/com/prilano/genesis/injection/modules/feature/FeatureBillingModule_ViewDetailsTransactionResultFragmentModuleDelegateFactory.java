/*
 * Supplies a ViewDetailsTransactionResultFragmentModule.Delegate to the injector. It resolves a
 * MultiptpTransactionResultProvider and a PtpTransactionResultProvider from their providers and
 * passes both to the FeatureBillingModule method that builds the delegate. get goes through
 * provideInstance, which unwraps the providers, and then through the proxy method, which makes the
 * module call and rejects a null result. Nothing is cached, so every get repeats both lookups and
 * the module call.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.billing.providers.MultiptpTransactionResultProvider;
import rogers.platform.feature.billing.providers.PtpTransactionResultProvider;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule;

public final class FeatureBillingModule_ViewDetailsTransactionResultFragmentModuleDelegateFactory implements Factory<ViewDetailsTransactionResultFragmentModule.Delegate> {
  /**
   * The module whose method builds the delegate; it is kept as given and called again on every
   * get.
   */
  public final FeatureBillingModule module;

  public final Provider<MultiptpTransactionResultProvider> multiptpResultProvider;

  public final Provider<PtpTransactionResultProvider> ptpResultProvider;

  public FeatureBillingModule_ViewDetailsTransactionResultFragmentModuleDelegateFactory(
      FeatureBillingModule module,
      Provider<MultiptpTransactionResultProvider> multiptpResultProvider,
      Provider<PtpTransactionResultProvider> ptpResultProvider) {
    this.module = module;
    this.multiptpResultProvider = multiptpResultProvider;
    this.ptpResultProvider = ptpResultProvider;
  }

  @Override
  public ViewDetailsTransactionResultFragmentModule.Delegate get() {
    return provideInstance(module, multiptpResultProvider, ptpResultProvider);
  }

  public static ViewDetailsTransactionResultFragmentModule.Delegate provideInstance(
      FeatureBillingModule module,
      Provider<MultiptpTransactionResultProvider> multiptpResultProvider,
      Provider<PtpTransactionResultProvider> ptpResultProvider) {
    // Java evaluates arguments left to right, so the multiptp provider is asked first; if it
    // throws, the PTP provider is never asked and no delegate is built.
    return proxyViewDetailsTransactionResultFragmentModuleDelegate(module, multiptpResultProvider.get(), ptpResultProvider.get());
  }

  public static FeatureBillingModule_ViewDetailsTransactionResultFragmentModuleDelegateFactory create(
      FeatureBillingModule module,
      Provider<MultiptpTransactionResultProvider> multiptpResultProvider,
      Provider<PtpTransactionResultProvider> ptpResultProvider) {
    return new FeatureBillingModule_ViewDetailsTransactionResultFragmentModuleDelegateFactory(module, multiptpResultProvider, ptpResultProvider);
  }

  public static ViewDetailsTransactionResultFragmentModule.Delegate proxyViewDetailsTransactionResultFragmentModuleDelegate(
      FeatureBillingModule instance, MultiptpTransactionResultProvider multiptpResultProvider,
      PtpTransactionResultProvider ptpResultProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null delegate.
    return Preconditions.checkNotNull(instance.ViewDetailsTransactionResultFragmentModuleDelegate(multiptpResultProvider, ptpResultProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
