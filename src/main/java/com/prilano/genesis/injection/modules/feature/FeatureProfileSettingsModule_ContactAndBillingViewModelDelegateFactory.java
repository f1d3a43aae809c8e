/*
 * Provides ContactAndBillingViewModelDelegate by passing an AccountSelectorFacade, fetched from
 * its provider, to the module's contactAndBillingViewModelDelegate method and rejecting a null
 * result.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.injection.facades.AccountSelectorFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingViewModelDelegate;

public final class FeatureProfileSettingsModule_ContactAndBillingViewModelDelegateFactory implements Factory<ContactAndBillingViewModelDelegate> {
  public final FeatureProfileSettingsModule module;

  /**
   * The only dependency; its get() is called each time a delegate is built.
   */
  public final Provider<AccountSelectorFacade> facadeProvider;

  /**
   * Keeps the module and provider as passed; no validation or early resolution happens here.
   */
  public FeatureProfileSettingsModule_ContactAndBillingViewModelDelegateFactory(
      FeatureProfileSettingsModule module, Provider<AccountSelectorFacade> facadeProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public ContactAndBillingViewModelDelegate get() {
    return provideInstance(module, facadeProvider);
  }

  public static FeatureProfileSettingsModule_ContactAndBillingViewModelDelegateFactory create(
      FeatureProfileSettingsModule module, Provider<AccountSelectorFacade> facadeProvider) {
    return new FeatureProfileSettingsModule_ContactAndBillingViewModelDelegateFactory(module, facadeProvider);
  }

  public static ContactAndBillingViewModelDelegate provideInstance(
      FeatureProfileSettingsModule module, Provider<AccountSelectorFacade> facadeProvider) {
    // Static path shared by get(); it resolves the facade, then forwards to the proxy method, so
    // callers without a factory instance get the same behaviour.
    return proxyContactAndBillingViewModelDelegate(module, facadeProvider.get());
  }

  public static ContactAndBillingViewModelDelegate proxyContactAndBillingViewModelDelegate(
      FeatureProfileSettingsModule instance, AccountSelectorFacade facade) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.contactAndBillingViewModelDelegate(facade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
