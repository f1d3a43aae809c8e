/*
 * Gives the billing presenter the current account as an Observable, taken straight from the
 * injected session provider. cleanUp drops that provider, so getCurrentAccount throws
 * NullPointerException if it is called after cleanUp.
 */
package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.db.entity.AccountEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

public class EditBillingInteractor implements EditBillingContract.Interactor {

    @Inject
    AppSessionProvider sessionProvider;

    @Inject
    public EditBillingInteractor() {}

    @Override
    public void cleanUp() {
        // Called from the presenter's cleanup, after its subscriptions have been cleared.
        sessionProvider = null;
    }

    @Override
    public Observable<AccountEntity> getCurrentAccount() {
        return sessionProvider.getCurrentAccount();
    }

    @Override
    public Completable saveChanges(final CharSequence street, CharSequence city, CharSequence postalcode){
        return Completable.complete();
    }
}
