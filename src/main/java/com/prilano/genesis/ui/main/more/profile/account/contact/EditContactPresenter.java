/*
 * Drives the edit-contact screen. On initialization it tags an analytics page view, sets the title
 * and back button, and loads the current account to fill the email and three phone fields. Saving
 * passes the four entered values to the interactor, shows a progress dialog, and then shows either
 * a completion dialog or an error. Both requests run on the io scheduler, deliver on the ui
 * scheduler, and are kept in one CompositeDisposable. onCleanUpRequested must come last: it nulls
 * every injected field, so most later calls throw NullPointerException.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.ui.main.MainContract;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.analytic.events.page.ProfilePageEventLegacy;
import com.prilano.genesis.ui.main.MainContract.TitleView;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.services.db.entity.ContactEntity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.extensions.StringExtensionsKt;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public class EditContactPresenter implements EditContactContract.Presenter {
    @Inject MainContract.TitleView titleView;
    @Inject EditContactContract.View view;
    @Inject EditContactContract.Interactor interactor;
    @Inject EditContactContract.Router router;
    @Inject SchedulerFacade schedulerFacade;
    @Inject StringProvider stringProvider;
    @Inject ErrorHandler errorHandler;
    @Inject Analytics analytics;
    /**
     * Holds both the account-load and the save subscriptions so that onCleanUpRequested can
     * dispose them before any result reaches a nulled view.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public EditContactPresenter() {
    }

    @Override
    public void onInitializeRequested() {
        analytics.tagView(new ProfilePageEventLegacy("profile:edit-contact-info"));
        titleView.showTitle(stringProvider.getString(R.string.profile_edit_contact_title));
        titleView.showBackBtn();

        view.initPage();

        // The field updates live in doOnNext and the success callback is empty. An exception
        // thrown while loading, or inside the doOnNext block, reaches the error callback and is
        // shown through errorHandler.
        disposables.add(interactor.getCurrentAccount()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .doOnNext(accountEntity -> {
                // When the contact is null, all four updates are skipped and the fields are left
                // untouched.
                ContactEntity contact = accountEntity.getContactEntity();
                if (contact != null) {
                    view.updateContactEmail(StringExtensionsKt.emptyOrSelf(contact.getEmailAddress()));
                    // Each phone value goes through emptyOrSelf, toString and then asPhoneNumber.
                    // The email only goes through emptyOrSelf, so only the phone fields get
                    // asPhoneNumber applied.
                    view.updateMobilePhone(StringExtensionsKt.asPhoneNumber(StringExtensionsKt.emptyOrSelf(contact.getMobilePhone()).toString()));
                    view.updateHomePhone(StringExtensionsKt.asPhoneNumber(StringExtensionsKt.emptyOrSelf(contact.getHomePhone()).toString()));
                    view.updateBusinessPhone(StringExtensionsKt.asPhoneNumber(StringExtensionsKt.emptyOrSelf(contact.getBusinessPhone()).toString()));
                }
            }).subscribe(
                accountEntity -> { },
                throwable -> view.showError(errorHandler.handleException(throwable))));
    }

    @Override
    public void onCancelRequested() {
        router.goBack();
    }

    /**
     * Confirming the success dialog leaves the screen, which is the same result as cancel.
     */
    @Override
    public void onConfirmSuccessRequested() {
        router.goBack();
    }

    /**
     * Confirming after a failure does nothing, so the screen stays open with the values the user
     * entered.
     */
    @Override
    public void onConfirmFailRequested() {
    }

    @Override
    public void onSaveChangesRequested(CharSequence email, CharSequence mobilePhone,
                                       CharSequence homePhone, CharSequence businessPhone) {
        // doOnSubscribe sits after observeOn, so the progress dialog is shown on the thread that
        // subscribes, before the io work starts. The four values are passed to the interactor
        // unchanged.
        disposables.add(interactor.saveChanges(email, mobilePhone, homePhone, businessPhone)
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .doOnSubscribe(disposable -> view.showProgressDialog())
            .subscribe(
                () -> showCompletionDialog(this),
                throwable -> view.showError(errorHandler.handleException(throwable))));
    }

    @Override
    public void onCleanUpRequested() {
        // Clearing must come first. It stops pending callbacks, which would otherwise run
        // showError or update methods on the view and errorHandler after they are set to null
        // below.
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

    /**
     * This helper takes the presenter explicitly and reads presenter.view, so it must not run
     * after onCleanUpRequested. It passes string resource ids rather than text and leaves the
     * lookup to the view.
     */
    public static void showCompletionDialog(EditContactPresenter presenter) {
        int title = R.string.profile_contact_dialog_completed_title;
        int description = R.string.profile_contact_dialog_completed_message;
        int buttonText = R.string.dialog_ok_button;
        presenter.view.showCompleteDialog(title, description, buttonText);
    }
}
