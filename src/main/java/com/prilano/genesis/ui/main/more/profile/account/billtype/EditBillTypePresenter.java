/*
 * Loads the account's current bill type once and turns it into two selector rows on the view. The
 * interactor's billing stream is read on the io scheduler and delivered on the ui scheduler, and
 * the subscription is kept in a composite so that cleanup can cancel it. onCleanUpRequested must
 * come last: it clears subscriptions, cleans up the interactor and router, and drops every
 * collaborator.
 */
package com.prilano.genesis.ui.main.more.profile.account.billtype;

import com.fivemobile.myaccount.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse;
import rogers.platform.service.api.microservices.service.response.BillType;

import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeContract;

public class EditBillTypePresenter implements EditBillTypeContract.Presenter {

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    EditBillTypeContract.View view;

    @Inject
    EditBillTypeContract.Interactor interactor;

    @Inject
    EditBillTypeContract.Router router;

    @Inject
    SchedulerFacade schedulerFacade;

    @Inject
    StringProvider stringProvider;

    @Inject
    public EditBillTypePresenter() {
       // Intentional noop
    }

    @Override
    public void onCleanUpRequested() {
        // Clearing first stops a pending billing result from reaching the view after the view is
        // nulled; clear, unlike dispose, leaves the composite reusable.
        disposables.clear();

        interactor.cleanUp();
        router.cleanUp();

        view = null;
        interactor = null;
        router = null;

        schedulerFacade = null;
        stringProvider = null;
    }

    @Override
    public void onInitializeRequested() {
        // take(1) stops later cache emissions from adding a second pair of rows. An error,
        // including a null bill type returned by map, goes to the empty handler and leaves the
        // list without rows.
        Disposable disposable = interactor.getCurrentBilling()
            .map(AccountBillingDetailsResponse::getBillType)
            .take(1)
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(this::populateBillTypeSelections,
                throwable -> {
                });

        disposables.add(disposable);
    }

    private void populateBillTypeSelections(BillType currentBillType) {
        // Paper comes first, then online; if the current type matches neither constant, including
        // a null type, no row is marked selected.
        view.addBillTypeSelection(stringProvider.getString(R.string.profile_info_paper),
            BillType.PAPER.name(), BillType.PAPER.equals(currentBillType));

        // This row's value is the fixed string E_BILL, not the name of the EBILL constant.
        view.addBillTypeSelection(stringProvider.getString(R.string.profile_info_online),
            "E_BILL", BillType.EBILL.equals(currentBillType));
    }

}
