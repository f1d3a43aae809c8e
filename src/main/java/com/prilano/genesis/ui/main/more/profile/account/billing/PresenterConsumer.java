/*
 * One RxJava Consumer class serves three roles in the presenter's subscriptions, chosen by the
 * action number. Action 0 writes an account's address into the view, action 1 shows the progress
 * dialog, and any other action treats its input as an error. It reaches the presenter's
 * package-private view and errorHandler fields directly, so it only works while the presenter has
 * not been cleaned up.
 */
package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.services.db.entity.AccountEntity;
import com.prilano.services.db.entity.AddressEntity;

import io.reactivex.functions.Consumer;

import rogers.platform.common.extensions.StringExtensionsKt;

public final class PresenterConsumer implements Consumer {

    public final EditBillingPresenter presenter;
    public final int action;

    public PresenterConsumer(EditBillingPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        switch (action) {
            case 0:
                // Used from doOnNext, so t is an AccountEntity. An account without an address
                // leaves the fields as they are.
                AccountEntity accountEntity = (AccountEntity) t;
                AddressEntity addressEntity = accountEntity.getAddressEntity();
                if (addressEntity != null) {
                    // The street: its number, name and type (the unit stays out, as on the profile page).
                    presenter.view.updateStreet(String.join(" ", StringExtensionsKt.emptyOrSelf(addressEntity.getStreetNumber()),
                            StringExtensionsKt.emptyOrSelf(addressEntity.getStreetName()), StringExtensionsKt.emptyOrSelf(addressEntity.getStreetType())).trim());
                    // The city and the postal code are each wrapped with emptyOrSelf before they
                    // reach the view.
                    presenter.view.updateCity(StringExtensionsKt.emptyOrSelf(addressEntity.getCity()));
                    presenter.view.updatePostalCode(StringExtensionsKt.emptyOrSelf(addressEntity.getPostalCode()));
                }
                break;
            case 1:
                // Used from doOnSubscribe, where t is the Disposable and is ignored.
                presenter.view.showProgressDialog();
                break;
            default:
                // Used as an onError consumer, so t is a Throwable. The handler's result is shown
                // by the view.
                Throwable throwable = (Throwable) t;
                presenter.view.showError(presenter.errorHandler.handleException(throwable));
        }
    }
}
