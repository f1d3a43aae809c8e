/*
 * Drives the screen that sets a chosen line: on start it checks through the interactor that there
 * are lines to pick from, stores the line the user picks, sends the set request and turns failures
 * into specific dialogs. Collaborators sit in nullable fields so that onCleanUpRequested can drop
 * them. Every handler copies them into locals and does nothing if any is null, so calls after
 * clean-up are ignored. All Rx subscriptions go into one CompositeDisposable, and onSetDmRequested
 * acts only after onCtnSelected has stored a non-blank line.
 */
package com.prilano.genesis.ui.dm.set

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.analytic.events.page.WirelessPageEvent
import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeTransactionStart
import com.prilano.services.api.error.ErrorHandler
import com.prilano.utilities.session.SessionProvider
import com.prilano.utilities.storage.PreferencesProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.isBlankOrNull
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.api.exception.isSessionExpiredApiException
import unnamed.CompositeActionTask

class SetDmPresenter @Inject constructor(
    view: SetDmContract.View,
    interactor: SetDmContract.Interactor,
    router: SetDmContract.Router,
    schedulerFacade: SchedulerFacade,
    preferencesProvider: PreferencesProvider,
    sessionProvider: SessionProvider,
    errorHandler: ErrorHandler,
    appSessionProvider: AppSessionProvider,
    analytics: Analytics
) : SetDmContract.Presenter {

    private var view: SetDmContract.View? = view
    private var interactor: SetDmContract.Interactor? = interactor
    private var router: SetDmContract.Router? = router
    private var schedulerFacade: SchedulerFacade? = schedulerFacade
    private var preferencesProvider: PreferencesProvider? = preferencesProvider
    private var sessionProvider: SessionProvider? = sessionProvider
    private var errorHandler: ErrorHandler? = errorHandler
    private var appSessionProvider: AppSessionProvider? = appSessionProvider
    private var analytics: Analytics? = analytics
    /**
     * Null until onCtnSelected runs, and only onSetDmRequested reads it, so sending before a pick
     * does nothing.
     */
    private var ctn: String? = null
    /**
     * Set to null on clean-up; since every handler needs it non-null, that alone stops new
     * subscriptions.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Checks for session expiry before asking the error handler, so an expired session always gets
     * its own dialog. Any other error is mapped to an Error whose codeKey picks the dialog.
     */
    private fun handleException(exception: Throwable) {
        val view = view
        val errorHandler = errorHandler

        if (view != null && errorHandler != null) {
            when {
                exception.isSessionExpiredApiException() -> {
                    view.showSessionExpiredErrorDialog()
                }
                else -> {
                    val error = errorHandler.handleException(exception)
                    // Each listed code returns early, so the generic showError at the bottom runs
                    // only for codes not matched here; the no-internet code also ends in
                    // showError, only through its own branch.
                    when (error.codeKey) {
                        "403.101.UNAUTHORIZED_SERVICE_SETTINGS_INVALID_LINE" -> {
                            view.showInvalidLineErrorDialog()
                            return
                        }

                        "400.001.INVALID_LINE_NUMBER_FORMAT" -> {
                            view.showLineNumberFormatErrorDialog()
                            return
                        }

                        "400.101.INVALID_SERVICE_SETTINGS_FORMAT" -> {
                            view.showSettingsFormatErrorDialog()
                            return
                        }

                        "403.103.UNAUTHORIZED_SERVICE_SETTINGS_ALREADY_DM" -> {
                            view.showAlreadyDmErrorDialog()
                            return
                        }

                        "NO_INTERNET_CONNECTION" -> {
                            view.showError(error)
                            return
                        }

                        "403.102.UNAUTHORIZED_SERVICE_SETTINGS_NOT_ELIGIBLE" -> {
                            view.showNotEligibleErrorDialog()
                            return
                        }
                    }

                    view.showError(error)
                }
            }
        }
    }

    override fun onCancelRequested() {
        router?.close()
    }

    /**
     * Subscribers captured local copies of router, analytics and the rest, so nulling the fields
     * would not stop them; clearing the disposables first cancels those pending callbacks before
     * the references are dropped.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
        interactor?.cleanUp()
        router?.cleanUp()

        view = null
        interactor = null
        router = null
        schedulerFacade = null
        preferencesProvider = null
        sessionProvider = null
        errorHandler = null
        appSessionProvider = null
        analytics = null
    }

    /**
     * Only the line value is kept for the later request; the title is just shown.
     */
    override fun onCtnSelected(title: String, ctn: String) {
        this.ctn = ctn
        view?.showSelectedCtn(title ?: "")
    }

    override fun onErrorConfirmed() {
        router?.close()
    }

    /**
     * A failed lookup becomes false through onErrorReturnItem, so an error closes the screen just
     * as having no lines does. The page view and transaction start are tagged only when lines
     * exist.
     */
    override fun onInitializeRequested() {
        val interactor = interactor
        val router = router
        val analytics = analytics
        val disposables = disposables

        if (interactor != null && router != null && analytics != null && disposables != null) {
            disposables.add(
                interactor.hasCtnUsers()
                    .onErrorReturnItem(false)
                    .subscribe {
                        if (!it) {
                            router.close()
                        } else {
                            analytics.tagView(WirelessPageEvent("fdm:set-data-manager"))
                            analytics.tagEvent(SelfServeTransactionStart("actv-myrogersapp-wireless-fdm-setup-data-manager-alerts"))
                        }
                    }
            )
        }
    }

    override fun onSessionExpiredErrorConfirmed() {
        val sessionProvider = sessionProvider
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val router = router
        val disposables = disposables

        if (sessionProvider != null && interactor != null && schedulerFacade != null && router != null && disposables != null) {
            // Without a selected line the session is dropped, otherwise the caches are refreshed in the background
            if (sessionProvider.ctn.isBlankOrNull()) {
                // The splash page opens only after removeSession completes, and the result is
                // moved to the UI thread first so that navigation runs there.
                disposables.add(
                    interactor.removeSession()
                        .observeOn(schedulerFacade.ui())
                        .subscribe { router.goToSplashPage() }
                )
            } else {
                disposables.add(
                    interactor.refreshCaches()
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .subscribe()
                )

                // Called right away, without waiting for the background refresh to finish.
                router.close()
            }
        }
    }

    override fun onSetDmRequested() {
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val router = router
        val appSessionProvider = appSessionProvider
        val preferencesProvider = preferencesProvider
        val ctn = ctn
        val disposables = disposables
        val analytics = analytics

        // A blank stored line, such as "", fails isNotBlankOrNull, so nothing is sent.
        if (interactor != null && schedulerFacade != null && router != null && appSessionProvider != null && preferencesProvider != null && ctn != null && disposables != null && analytics != null && ctn.isNotBlankOrNull()) {
            // The request runs on the io scheduler and its result is delivered on the ui
            // scheduler. Success goes to a CompositeActionTask built from analytics,
            // appSessionProvider, router, preferencesProvider and 1. Failure goes through
            // handleException.
            disposables.add(
                interactor.setDm(ctn)
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe(
                        CompositeActionTask(analytics, appSessionProvider, router, preferencesProvider, 1),
                        Consumer<Throwable> { throwable ->
                            handleException(throwable)
                        }
                    )
            )
        }
    }

    override fun onShowSubscriptionsRequested() {
        view?.showSelectDialog()
    }
}
