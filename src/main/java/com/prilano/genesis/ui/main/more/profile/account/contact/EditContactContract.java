/*
 * Declares the roles of a screen that edits an account's contact email and its home, mobile and
 * business phone numbers. The presenter takes the four edited values on save and passes them to
 * the interactor, whose Completable reports success or failure. The view fills its fields from the
 * current account, shows progress and completion dialogs, and the router returns to the previous
 * screen.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.ui.common.BaseContract;
import com.prilano.services.db.entity.AccountEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface EditContactContract {

    interface View extends BaseContract.View {

        void initPage();

        void showProgressDialog();

        void dismissProgressDialog();

        /**
         * Takes Android resource IDs for the dialog title, message and button text rather than
         * literal strings.
         */
        void showCompleteDialog(int titleResId, int msgResId, int btnResId);

        void updateContactEmail(CharSequence email);

        void updateHomePhone(CharSequence phone);

        void updateMobilePhone(CharSequence phone);

        void updateBusinessPhone(CharSequence phone);

    }


    interface Presenter extends BaseContract.Presenter {

        void onSaveChangesRequested(CharSequence emailText, CharSequence homePhone, CharSequence mobilePhone, CharSequence businessPhone);

        void onConfirmSuccessRequested();

        void onConfirmFailRequested();

        void onCancelRequested();

    }


    interface Interactor extends BaseContract.Interactor {

        Observable<AccountEntity> getCurrentAccount();

        /**
         * Completes with no value once the save has finished, or signals an error through the
         * Completable.
         */
        Completable saveChanges(CharSequence emailText, CharSequence homePhone, CharSequence mobilePhone, CharSequence businessPhone);

    }


    interface Router extends BaseContract.Router {

        void goBack();

    }


}
