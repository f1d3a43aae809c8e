/*
 * Drives the data manager line selector screen: it loads a selector payload from the interactor,
 * adds one view row per entry on the UI scheduler, and shows either a session-expired dialog or a
 * handled error message when loading fails. Dialog confirmations lead, through the router, to
 * exiting the screen or to clearing the session and going to the splash page. Each dependency is
 * nullable and checked with ?.let, so after onCleanUpRequested nulls them every method does
 * nothing.
 */
package com.prilano.genesis.ui.dm.set.selector

import com.prilano.services.api.error.ErrorHandler
import com.prilano.utilities.session.SessionProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.common.extensions.isBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.api.exception.isSessionExpiredApiException

class DmSelectorPresenter @Inject constructor(
        var view: DmSelectorContract.View?,
        var interactor: DmSelectorContract.Interactor?,
        var router: DmSelectorContract.Router?,
        var schedulerFacade: SchedulerFacade?,
        var sessionProvider: SessionProvider?,
        var errorHandler: ErrorHandler?
) : DmSelectorContract.Presenter {

    /**
     * Collects every subscription the presenter starts so clean-up can dispose them together; once
     * nulled, no new subscription can be added.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Intended as the last call: clearing the disposables first stops pending callbacks from
     * reaching the view, then interactor and router release their own references.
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
        sessionProvider = null
        errorHandler = null
    }

    /**
     * Runs only while disposables, interactor, scheduler facade and view are all set. A payload
     * with count 3 yields addDmSelection for positions 0, 1 and 2; a count of 0 adds no rows.
     */
    override fun onInitializeRequested() {
        disposables?.let { disposables ->
            interactor?.let { interactor ->
                schedulerFacade?.let { schedulerFacade ->
                    view?.let { view ->
                        disposables.add(
                                interactor.getBadgeSelectorPayload()
                                        .observeOn(schedulerFacade.ui())
                                        .subscribe(
                                                {
                                                    (0 until it.count).forEach { position ->
                                                        view.addDmSelection(
                                                                it.getTitle(position),
                                                                it.getHighlightRange(position),
                                                                it.getValue(position),
                                                                it.isSelected(position),
                                                                it.isSelectable(position),
                                                                it.getType(position))
                                                    }
                                                },
                                                {
                                                    // Uses the presenter's current view, which is cleared on clean-up
                                                    this@DmSelectorPresenter.view?.let { view ->
                                                        errorHandler?.let { errorHandler ->
                                                            if (it.isSessionExpiredApiException()) {
                                                                // Reached only when errorHandler is also set,
                                                                // because both branches are nested inside its let.
                                                                view.showSessionExpiredErrorDialog()
                                                            } else {
                                                                // Any other failure is turned into a displayable
                                                                // message by the error handler.
                                                                view.showError(
                                                                        errorHandler.handleException(it))
                                                            }
                                                        }
                                                    }
                                                }))
                    }
                }
            }
        }
    }

    override fun onMiddlewareErrorConfirmed() {
        router?.exit()
    }

    override fun onSessionExpiredErrorConfirmed() {
        // Needs all five dependencies. With a blank or null ctn, the session is removed and the
        // router goes to the splash page whether the removal succeeds or fails.
        sessionProvider?.let { sessionProvider ->
            disposables?.let { disposables ->
                interactor?.let { interactor ->
                    schedulerFacade?.let { schedulerFacade ->
                        router?.let { router ->
                            if (sessionProvider.ctn.isBlankOrNull()) {
                                disposables.add(
                                        interactor.removeSession()
                                                .observeOn(schedulerFacade.ui())
                                                .subscribe({ router.goToSplashPage() }, { router.goToSplashPage() }))
                            } else {
                                // Otherwise the caches are refreshed on the io scheduler with both
                                // outcomes ignored, and the screen exits right away without
                                // waiting for the refresh.
                                disposables.add(
                                        interactor.refreshCaches()
                                                .subscribeOn(schedulerFacade.io())
                                                .observeOn(schedulerFacade.ui())
                                                .subscribe({ }, { }))
                                router.exit()
                            }
                        }
                    }
                }
            }
        }
    }
}
