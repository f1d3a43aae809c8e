/*
 * A single Consumer that picks one of three EditContactPresenter behaviours by the kind number
 * given at construction. Kind 0 fills the view from an AccountEntity, kind 1 shows the progress
 * dialog, and any other kind shows the error for a Throwable. accept casts its argument to match
 * the kind. It reads the presenter's view and errorHandler fields directly, so it must not run
 * after the presenter has cleaned up.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.services.db.entity.AccountEntity;
import com.prilano.services.db.entity.ContactEntity;

import io.reactivex.functions.Consumer;

import rogers.platform.common.extensions.StringExtensionsKt;

public final class EditContactPresenterConsumer implements Consumer {
    public final int kind;
    public final EditContactPresenter presenter;

    public EditContactPresenterConsumer(EditContactPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // kind 0: account loaded, 1: save subscribed, otherwise: save failed
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        EditContactPresenter editContactPresenter = this.presenter;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if a kind-0 consumer receives anything other
                // than an AccountEntity.
                AccountEntity accountEntity = (AccountEntity) obj;
                ContactEntity contactEntity = accountEntity.getContactEntity();
                if (contactEntity != null) {
                    editContactPresenter.view.updateContactEmail(StringExtensionsKt.emptyOrSelf(contactEntity.getEmailAddress()));
                    editContactPresenter.view.updateMobilePhone(StringExtensionsKt.asPhoneNumber(StringExtensionsKt.emptyOrSelf(contactEntity.getMobilePhone()).toString()));
                    editContactPresenter.view.updateHomePhone(StringExtensionsKt.asPhoneNumber(StringExtensionsKt.emptyOrSelf(contactEntity.getHomePhone()).toString()));
                    editContactPresenter.view.updateBusinessPhone(StringExtensionsKt.asPhoneNumber(StringExtensionsKt.emptyOrSelf(contactEntity.getBusinessPhone()).toString()));
                    // Both return paths end the same way; a missing contact only skips the four
                    // updates.
                    return;
                }
                return;
            case 1:
                // Kind 1 ignores its argument entirely.
                editContactPresenter.view.showProgressDialog();
                return;
            default:
                // Every kind other than 0 and 1, for example 2 or -1, lands here and casts obj to
                // Throwable.
                editContactPresenter.view.showError(editContactPresenter.errorHandler.handleException((Throwable) obj));
                return;
        }
    }
}
