/*
 * Runs the billing edit screen's logic between the view, the interactor and the router. On
 * initialize it tags analytics, sets the title and back button, has the view build its rows, and
 * then loads the current account on the io scheduler. Each account result is delivered on the ui
 * scheduler to fill the fields. A save shows progress on subscribe and a completion dialog on
 * success. Errors from the load or the save go through PresenterConsumer to the error handler and
 * the view. Cancel and the completion confirmation both navigate back through the router.
 */
package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.ui.main.MainContract;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.analytic.events.page.ProfilePageEventLegacy;
import com.prilano.genesis.ui.main.MainContract.TitleView;
import com.prilano.services.api.error.ErrorHandler;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public class EditBillingPresenter implements EditBillingContract.Presenter {

    @Inject
    MainContract.TitleView titleView;

    @Inject
    EditBillingContract.View view;

    @Inject
    EditBillingContract.Interactor interactor;

    @Inject
    EditBillingContract.Router router;

    @Inject
    SchedulerFacade schedulerFacade;

    @Inject
    StringProvider stringProvider;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    Analytics analytics;

    /**
     * Holds every subscription made here, so that cleanup can cancel them all at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public EditBillingPresenter() {}

    /**
     * A static helper so the save subscription's completion lambda can call it. Its string
     * resources are the title, message and button text for the dialog.
     */
    public static void onChangesSaved(EditBillingPresenter presenter) {
        presenter.view.showCompleteDialog(R.string.profile_billing_dialog_completed_title,
                R.string.profile_billing_dialog_completed_message, R.string.dialog_ok_button);
    }

    @Override
    public void onCancelRequested() {
        router.goBack();
    }

    @Override
    public void onCleanUpRequested() {
        // Subscriptions are cleared before any field is nulled, so no pending callback reaches a
        // null view. After this method, every other method here throws NullPointerException.
        disposables.clear();
        interactor.cleanUp();
        router.cleanUp();

        titleView = null;
        view = null;
        interactor = null;
        router = null;
        schedulerFacade = null;
        stringProvider = null;
        errorHandler = null;
        analytics = null;
    }

    @Override
    public void onConfirmFailRequested() {
    }

    @Override
    public void onConfirmSuccessRequested() {
        router.goBack();
    }

    @Override
    public void onInitializeRequested() {
        analytics.tagView(new ProfilePageEventLegacy("profile:edit-billing-info"));
        titleView.showTitle(stringProvider.getString(R.string.profile_edit_billing_title));
        titleView.showBackBtn();
        // initPage must run before the subscription below, because the account consumer updates
        // rows that initPage creates.
        view.initPage();
        // doOnNext with action 0 writes each account into the view, and the subscribe's empty
        // onNext only keeps the stream alive. Action 2 handles errors. With observeOn on the ui
        // scheduler, the view calls happen on the main thread.
        disposables.add(interactor.getCurrentAccount().subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui()).doOnNext(new PresenterConsumer(this, 0)).subscribe(account -> {}, new PresenterConsumer(this, 2)));
    }

    @Override
    public void onSaveChangesRequested(CharSequence street, CharSequence city, CharSequence postalcode) {
        // doOnSubscribe with action 1 shows the progress dialog as the save starts. Completion
        // opens the completion dialog, and action 2 handles any error.
        disposables.add(interactor.saveChanges(street, city, postalcode).subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui()).
                doOnSubscribe(new PresenterConsumer(this, 1)).subscribe(() -> onChangesSaved(this), new PresenterConsumer(this, 2)));
    }
}
