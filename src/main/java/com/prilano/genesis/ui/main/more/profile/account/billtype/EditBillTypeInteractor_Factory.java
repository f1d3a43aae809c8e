/*
 * Builds interactors for Dagger. Each get call creates a new EditBillTypeInteractor through its
 * no-argument constructor and then fills its cache field through the members injector, so the
 * object is usable only after provideInstance returns. The provider is not consulted until get is
 * called.
 */
package com.prilano.genesis.ui.main.more.profile.account.billtype;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;

public final class EditBillTypeInteractor_Factory implements Factory<EditBillTypeInteractor> {
  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  public EditBillTypeInteractor_Factory(Provider<AccountBillingCache> accountBillingCacheProvider) {
    this.accountBillingCacheProvider = accountBillingCacheProvider;
  }

  @Override
  public EditBillTypeInteractor get() {
    return provideInstance(accountBillingCacheProvider);
  }

  public static EditBillTypeInteractor_Factory create(
      Provider<AccountBillingCache> accountBillingCacheProvider) {
    return new EditBillTypeInteractor_Factory(accountBillingCacheProvider);
  }

  public static EditBillTypeInteractor provideInstance(
      Provider<AccountBillingCache> accountBillingCacheProvider) {
    // The constructor sets nothing; the cache arrives only in the next step.
    EditBillTypeInteractor instance = new EditBillTypeInteractor();
    EditBillTypeInteractor_MembersInjector.injectAccountBillingCache(
        instance, accountBillingCacheProvider.get());
    return instance;
  }
}
