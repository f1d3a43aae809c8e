/*
 * Drives the FDM screen: on initialization it loads one payload from the interactor and routes to
 * the summary, and possibly the edit alert page, or shows an error dialog through the view; the
 * two confirmation handlers react to those dialogs by refreshing caches and exiting, or by
 * removing the session. Collaborators are nullable fields that onCleanUpRequested releases, and
 * each handler copies them into locals and returns quietly when one is missing, so calls after
 * cleanup do nothing. All subscriptions go into one CompositeDisposable that cleanup clears.
 */
package com.prilano.genesis.ui.fdm

import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.services.api.error.ErrorHandler
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.common.extensions.isBlankOrNull
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.api.exception.isSessionExpiredApiException
import unnamed.GoToSplashAction

class FdmPresenter @Inject constructor(
        view: FdmContract.View,
        interactor: FdmContract.Interactor,
        router: FdmContract.Router,
        schedulerFacade: SchedulerFacade,
        serviceDetailUsageCache: ServiceDetailUsageCache,
        sessionProvider: SessionProvider,
        errorHandler: ErrorHandler,
        val startNumber: String?,
        val startTab: Int
) : FdmContract.Presenter {
    private var view: FdmContract.View? = view
    private var interactor: FdmContract.Interactor? = interactor
    private var router: FdmContract.Router? = router
    private var schedulerFacade: SchedulerFacade? = schedulerFacade
    private var sessionProvider: SessionProvider? = sessionProvider
    private var errorHandler: ErrorHandler? = errorHandler
    private var disposables: CompositeDisposable? = CompositeDisposable();

    override fun onCleanUpRequested() {
        // Clearing first disposes running subscriptions before the interactor and router drop
        // their references.
        disposables?.clear();
        disposables = null;
        interactor?.cleanUp()
        router?.cleanUp()
        view = null;
        interactor = null;
        router = null;
        schedulerFacade = null;
        sessionProvider = null;
        errorHandler = null;
    }

    /**
     * With no subscribeOn, loading subscribes on the calling thread; only delivery is moved to the
     * UI scheduler.
     */
    override fun onInitializeRequested() {
        val interactor = interactor
        val router = router
        val schedulerFacade = schedulerFacade

        if (interactor == null || router == null || schedulerFacade == null) {
            return
        }

        val disposables = disposables
        if(disposables != null) {
            // Only the first payload is used. The group's summary opens first, on the start tab; with
            // a non-blank startNumber the line's edit alert page opens over it; the `?: ""` only
            // satisfies the type.
            disposables.add(interactor.loadDataPayload()
                    .observeOn(schedulerFacade.ui())
                    .take(1)
                    .doOnNext { _ ->
                        router.goToFdmSummaryPage(startTab)
                        if (startNumber.isNotBlankOrNull()) {
                            router.goToFdmEditAlertPage(startNumber ?: "")
                        }
                    }
                    .doOnError { throwable ->
                        val view = view
                        // view and errorHandler are read when the error arrives, so an error after
                        // cleanup is ignored.
                        val errorHandler = errorHandler
                        if (view != null && errorHandler != null) {
                            // Session expiry is checked before anything else. After this handler
                            // runs, onErrorResumeNext ends the stream quietly, so the bare
                            // subscribe() never receives an error.
                            if (throwable.isSessionExpiredApiException()) {
                                view.showSessionExpiredErrorDialog()
                            } else {
                                // Any other failure is mapped by the error handler into the Error
                                // that showError branches on.
                                val error = errorHandler.handleException(throwable)
                                view.showError(error)
                            }
                        }
                    }.onErrorResumeNext(Observable.empty())
                    .subscribe())
        }
    }

    /**
     * The refresh is started but not awaited: router.exit runs right away, and runs even when
     * disposables is null.
     */
    override fun onMiddlewareErrorConfirmed() {
        val interactor = interactor
        val router = router
        val schedulerFacade = schedulerFacade

        if (interactor == null || router == null || schedulerFacade == null) {
            return
        }

        val disposables = disposables
        if(disposables != null) {
            disposables.add(interactor.refreshCaches()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe())
        }

        router.exit()
    }

    override fun onSessionExpiredErrorConfirmed() {
        val interactor = interactor
        val router = router
        val schedulerFacade = schedulerFacade
        val sessionProvider = sessionProvider

        if (interactor == null || router == null || schedulerFacade == null || sessionProvider == null) {
            return
        }

        // A blank or missing ctn, e.g. "", removes the session and, on completion, hands off to
        // GoToSplashAction built with the router; any other value refreshes the caches and exits
        // like onMiddlewareErrorConfirmed.
        if (sessionProvider.ctn.isBlankOrNull()) {
            val disposables = disposables
            if(disposables != null) {
                disposables.add(interactor.removeSession()
                        .observeOn(schedulerFacade.ui())
                        .subscribe(GoToSplashAction(router)))
            }
        } else {
            val disposables = disposables
            if(disposables != null) {
                disposables.add(interactor.refreshCaches()
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .subscribe())
            }
            router.exit()
        }
    }
}
