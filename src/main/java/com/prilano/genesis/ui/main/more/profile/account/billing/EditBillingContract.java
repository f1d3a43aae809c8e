/*
 * Declares the roles of the billing-address editing screen. The view fills and updates the street,
 * city and postal code fields and shows progress and completion dialogs. The presenter receives
 * cancel, save and confirm events. The interactor reads the current account as an Observable and
 * saves edits as a Completable, and the router only goes back.
 */
package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.ui.common.BaseContract;
import com.prilano.services.db.entity.AccountEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface EditBillingContract {
    interface View extends BaseContract.View {
        void initPage();

        void updateStreet(CharSequence text);

        void updateCity(CharSequence text);

        void updatePostalCode(CharSequence text);

        void showProgressDialog();

        void dismissProgressDialog();

        void showCompleteDialog(int result, int subText, int subText2);
    }

    interface Presenter extends BaseContract.Presenter {
        void onCancelRequested();

        void onConfirmSuccessRequested();

        void onConfirmFailRequested();

        void onSaveChangesRequested(CharSequence street, CharSequence address2, CharSequence postalCode);
    }

    interface Interactor extends BaseContract.Interactor {
        Observable<AccountEntity> getCurrentAccount();

        /**
         * Returns a Completable, so the outcome is only success or error, with no updated entity
         * handed back.
         */
        Completable saveChanges(CharSequence street, CharSequence address2, CharSequence postalCode);

    }

    interface Router extends BaseContract.Router {
        void goBack();
    }
}
