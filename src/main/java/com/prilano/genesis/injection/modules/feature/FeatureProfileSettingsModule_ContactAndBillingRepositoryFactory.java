/*
 * Builds ContactAndBillingRepository from an AccountBillingRequest and a
 * ContactAndBillingRequestDelegate. get() passes the stored providers to provideInstance, which
 * resolves both and calls the module's contactAndBillingRepository, and the proxy method rejects a
 * null result. The two providers are independent, and each is queried once per get().
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingRequestDelegate;
import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepository;
import rogers.platform.feature.profilesettings.contactinfo.model.requests.AccountBillingRequest;

public final class FeatureProfileSettingsModule_ContactAndBillingRepositoryFactory implements Factory<ContactAndBillingRepository> {
  public final FeatureProfileSettingsModule module;

  /**
   * Supplies the AccountBillingRequest; resolved first in provideInstance.
   */
  public final Provider<AccountBillingRequest> requestProvider;

  /**
   * Supplies the request delegate; resolved second, after the request.
   */
  public final Provider<ContactAndBillingRequestDelegate> delegateProvider;

  public FeatureProfileSettingsModule_ContactAndBillingRepositoryFactory(
      FeatureProfileSettingsModule module, Provider<AccountBillingRequest> requestProvider,
      Provider<ContactAndBillingRequestDelegate> delegateProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ContactAndBillingRepository get() {
    return provideInstance(module, requestProvider, delegateProvider);
  }

  public static FeatureProfileSettingsModule_ContactAndBillingRepositoryFactory create(
      FeatureProfileSettingsModule module, Provider<AccountBillingRequest> requestProvider,
      Provider<ContactAndBillingRequestDelegate> delegateProvider) {
    return new FeatureProfileSettingsModule_ContactAndBillingRepositoryFactory(module, requestProvider, delegateProvider);
  }

  public static ContactAndBillingRepository provideInstance(FeatureProfileSettingsModule module,
      Provider<AccountBillingRequest> requestProvider,
      Provider<ContactAndBillingRequestDelegate> delegateProvider) {
    // Java evaluates these arguments left to right, so the request is obtained before the
    // delegate; if the request provider throws, the delegate provider is never asked and no
    // repository is built.
    return proxyContactAndBillingRepository(module, requestProvider.get(), delegateProvider.get());
  }

  public static ContactAndBillingRepository proxyContactAndBillingRepository(
      FeatureProfileSettingsModule instance, AccountBillingRequest request,
      ContactAndBillingRequestDelegate delegate) {
    // A null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.contactAndBillingRepository(request, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
