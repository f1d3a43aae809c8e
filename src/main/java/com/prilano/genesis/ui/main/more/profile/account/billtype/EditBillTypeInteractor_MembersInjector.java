/*
 * Fills the interactor's package-private cache field for Dagger. injectMembers fetches a cache
 * from the provider and passes it to the static injectAccountBillingCache, which the factory also
 * calls after it constructs the object. Because the field is package-private, this class has to
 * share the interactor's package.
 */
package com.prilano.genesis.ui.main.more.profile.account.billtype;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;

public final class EditBillTypeInteractor_MembersInjector implements MembersInjector<EditBillTypeInteractor> {
  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  public EditBillTypeInteractor_MembersInjector(Provider<AccountBillingCache> accountBillingCacheProvider) {
    this.accountBillingCacheProvider = accountBillingCacheProvider;
  }

  public static MembersInjector<EditBillTypeInteractor> create(Provider<AccountBillingCache> accountBillingCacheProvider) {
    return new EditBillTypeInteractor_MembersInjector(accountBillingCacheProvider);
  }

  @Override
  public void injectMembers(EditBillTypeInteractor instance) {
    injectAccountBillingCache(instance, accountBillingCacheProvider.get());
  }

  public static void injectAccountBillingCache(
      EditBillTypeInteractor instance, AccountBillingCache accountBillingCache) {
    instance.accountBillingCache = accountBillingCache;
  }
}
