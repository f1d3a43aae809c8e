/*
 * Declares the roles of a screen that offers bill type choices. The interactor supplies the
 * account's current billing details as an RxJava Observable, and the view receives one call per
 * option with its email text, its bill type and whether it is selected.
 */
package com.prilano.genesis.ui.main.more.profile.account.billtype;

import com.prilano.genesis.ui.common.BaseContract;

import io.reactivex.Observable;

import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse;

public interface EditBillTypeContract {

    interface View {

        void addBillTypeSelection(CharSequence emailText, String billType, boolean isSelected);

    }


    interface Presenter extends BaseContract.Presenter {

    }


    interface Interactor extends BaseContract.Interactor {

        Observable<AccountBillingDetailsResponse> getCurrentBilling();

    }


    interface Router extends BaseContract.Router {

    }


}
