/*
 * Supplies the BillingFragmentModule.Delegate, which
 * FeatureBillingModule.provideBillingFragmentModuleDelegate builds from four inputs: the
 * AppSession, a SchedulerFacade, a BillingFacade and an AccountSelectorFacade. The factory keeps
 * one javax Provider per input. get forwards them to provideInstance, which resolves all four and
 * passes the values to the proxy. The proxy calls the module and rejects a null result.
 * Construction through create or the constructor resolves nothing.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.injection.facades.AccountSelectorFacade;
import com.prilano.genesis.injection.facades.BillingFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule;
import rogers.platform.service.AppSession;

/**
 * Two of the inputs, BillingFacade and AccountSelectorFacade, come from this app's facades
 * package; the others are platform types.
 */
public final class FeatureBillingModule_ProvideBillingFragmentModuleDelegateFactory implements Factory<BillingFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public final Provider<AppSession> sessionProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<BillingFacade> billingFacadeProvider;

  public final Provider<AccountSelectorFacade> accountSelectorFacadeProvider;

  public FeatureBillingModule_ProvideBillingFragmentModuleDelegateFactory(
      FeatureBillingModule module, Provider<AppSession> sessionProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<BillingFacade> billingFacadeProvider,
      Provider<AccountSelectorFacade> accountSelectorFacadeProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.schedulerProvider = schedulerProvider;
    this.billingFacadeProvider = billingFacadeProvider;
    this.accountSelectorFacadeProvider = accountSelectorFacadeProvider;
  }

  @Override
  public BillingFragmentModule.Delegate get() {
    return provideInstance(module, sessionProvider, schedulerProvider, billingFacadeProvider, accountSelectorFacadeProvider);
  }

  public static BillingFragmentModule.Delegate provideInstance(FeatureBillingModule module,
      Provider<AppSession> sessionProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<BillingFacade> billingFacadeProvider,
      Provider<AccountSelectorFacade> accountSelectorFacadeProvider) {
    // Providers are resolved in field order: session, scheduler, billing facade, account selector.
    // They are passed positionally. Each parameter has a distinct type, so a reordering would be
    // caught at compile time rather than swapping arguments.
    return proxyProvideBillingFragmentModuleDelegate(module, sessionProvider.get(), schedulerProvider.get(), billingFacadeProvider.get(), accountSelectorFacadeProvider.get());
  }

  /**
   * The parameters ending in Provider carry resolved values, not javax Provider wrappers.
   */
  public static BillingFragmentModule.Delegate proxyProvideBillingFragmentModuleDelegate(
      FeatureBillingModule instance, AppSession sessionProvider,
      SchedulerFacade schedulerProvider, BillingFacade billingFacadeProvider,
      AccountSelectorFacade accountSelectorFacadeProvider) {
    // A null delegate from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideBillingFragmentModuleDelegate(sessionProvider, schedulerProvider, billingFacadeProvider, accountSelectorFacadeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBillingModule_ProvideBillingFragmentModuleDelegateFactory create(
      FeatureBillingModule module, Provider<AppSession> sessionProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<BillingFacade> billingFacadeProvider,
      Provider<AccountSelectorFacade> accountSelectorFacadeProvider) {
    return new FeatureBillingModule_ProvideBillingFragmentModuleDelegateFactory(module, sessionProvider, schedulerProvider, billingFacadeProvider, accountSelectorFacadeProvider);
  }
}
