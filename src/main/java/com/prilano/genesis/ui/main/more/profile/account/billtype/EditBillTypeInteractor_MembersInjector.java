package com.prilano.genesis.ui.main.more.profile.account.billtype;

import dagger.MembersInjector;

import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;

public final class EditBillTypeInteractor_MembersInjector implements MembersInjector<EditBillTypeInteractor> {
  /**
   * Writes the package-visible field directly, so making it private would break this injector.
   */
  public static void injectAccountBillingCache(
      EditBillTypeInteractor instance, AccountBillingCache accountBillingCache) {
    instance.accountBillingCache = accountBillingCache;
  }
}
