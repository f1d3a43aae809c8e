/*
 * Supplies the contact editor's data: the current account stream comes from the session provider,
 * and saving returns a Completable. cleanUp drops the provider reference, so getCurrentAccount
 * must be called before it.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.db.entity.AccountEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

public class EditContactInteractor implements EditContactContract.Interactor {

    @Inject
    AppSessionProvider appSessionProvider;

    @Inject
    public EditContactInteractor() {
    }

    @Override
    public void cleanUp() {
        appSessionProvider = null;
    }

    /**
     * Passes the session provider's stream through unchanged; any threading is decided by the
     * subscriber.
     */
    @Override
    public Observable<AccountEntity> getCurrentAccount() {
        return appSessionProvider.getCurrentAccount();
    }

    @Override
    public Completable saveChanges(CharSequence emailAddress, CharSequence mobilePhone,
                                   CharSequence homePhone, CharSequence businessPhone) {
        // Nothing is saved; completes immediately
        return Completable.complete();
    }
}
