/*
 * Exposes the account billing details held by the injected billing cache as a plain Observable for
 * the presenter.
 */
package com.prilano.genesis.ui.main.more.profile.account.billtype;

import io.reactivex.Observable;

import javax.inject.Inject;

import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse;

public class EditBillTypeInteractor implements EditBillTypeContract.Interactor {

    @Inject
    AccountBillingCache accountBillingCache;

    @Inject
    public EditBillTypeInteractor() {
    }

    @Override
    public void cleanUp() {
        // After cleanUp the cache is gone, so getCurrentBilling must be called before it.
        accountBillingCache = null;
    }

    @Override
    public Observable<AccountBillingDetailsResponse> getCurrentBilling() {
       // dematerialize turns the cache's notifications back into ordinary items, errors and
       // completion.
       return accountBillingCache.getValueNotification().dematerialize();
    }

}
