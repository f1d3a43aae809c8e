/*
 * Runs a screen where each line in a group has its own stream saver switch. It reads a data
 * payload from the interactor, draws one alert per eligible line, and saves a switch change
 * through the interactor. Turning a switch on can first show a confirmation dialog, depending on a
 * stored preference, and the user's submit or cancel comes back to this presenter. Errors from all
 * flows pass to handleException, which can redraw the alerts from the payload. Subscriptions go
 * into one CompositeDisposable, and after onCleanUpRequested each public method returns early at
 * its null checks.
 */
package com.prilano.genesis.ui.fdm.summary.saver

import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeInquiry
import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeTransactionStart
import com.prilano.services.api.error.ErrorHandler
import com.prilano.utilities.session.SessionProvider
import com.prilano.utilities.storage.PreferencesProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.isBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.service.api.exception.isSessionExpiredApiException

class StreamSaverPresenter @Inject constructor(
    view: StreamSaverContract.View?,
    interactor: StreamSaverContract.Interactor?,
    router: StreamSaverContract.Router?,
    schedulerFacade: SchedulerFacade?,
    private val preferencesProvider: PreferencesProvider?,
    analytics: Analytics?,
    errorHandler: ErrorHandler?,
    sessionProvider: SessionProvider?,
    demoModeFacade: DemoModeFacade?
) : StreamSaverContract.Presenter {

    /**
     * The dependencies are copied into nullable vars so that cleanup can release them, but
     * preferencesProvider stays a val and is never released.
     */
    private var view: StreamSaverContract.View? = view
    private var interactor: StreamSaverContract.Interactor? = interactor
    private var router: StreamSaverContract.Router? = router
    private var schedulerFacade: SchedulerFacade? = schedulerFacade
    private var analytics: Analytics? = analytics
    private var errorHandler: ErrorHandler? = errorHandler
    private var sessionProvider: SessionProvider? = sessionProvider
    private var demoModeFacade: DemoModeFacade? = demoModeFacade
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * A session-expired error gets its own dialog and skips the error handler. Unmatched error
     * codes show a generic error and redraw the alerts from the payload, so a switch the user
     * flipped goes back to the stored state. A failed redraw passes reload false, so it does not
     * start another one.
     */
    private fun handleException(throwable: Throwable, reload: Boolean = true) {
        // After cleanup, view and errorHandler are null, so an error that arrives late shows
        // nothing.
        val view = this.view ?: return
        val errorHandler = this.errorHandler ?: return
        if (throwable.isSessionExpiredApiException()) {
            view.showSessionExpiredErrorDialog()
        } else {
            val error = errorHandler.handleException(throwable)
            when (error.codeKey) {
                "NO_INTERNET_CONNECTION" -> view.showError(error)
                "403.201.UNAUTHORIZED_LINE_SETTINGS_NO_DM" -> view.showNoDataManagerErrorDialog()
                "400.201.INVALID_LINE_SETTINGS_FORMAT" -> view.showInvalidFormatErrorDialog()
                else -> {
                    view.showError()
                    if (reload) onResetStateRequested()
                }
            }
        }
    }

    /**
     * Success and failure both end in doFinally, which refreshes the group details. Success tags
     * the event and shows the pending-update dialog with the requested state. The empty error
     * callback only absorbs the error, because doOnError has already sent it to handleException.
     */
    private fun saveStreamSaver(phoneNumber: String, enabled: Boolean) {
        val disposables = disposables ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val demoModeFacade = demoModeFacade ?: return
        val view = view ?: return
        val analytics = analytics ?: return

        val saveStreamSaver = interactor.saveStreamSaver(phoneNumber, enabled)
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .doOnError(Consumer { throwable: Throwable? -> throwable?.also(::handleException) })
            .doFinally {
                // In demo mode the demo flag is flipped after every attempt, whether it succeeded
                // or failed.
                if (demoModeFacade.isInDemoMode()) demoModeFacade.toggleIsDemoSummaryStreamSaverOn()
                view.updateGroupDetails()
            }
            .subscribe(
                Action {
                    analytics.tagEvent(FdmPendingUpdateEvent(enabled))
                    view.showFdmPendingUpdateDialog(enabled)
                },
                Consumer { throwable: Throwable? -> })

        disposables.add(saveStreamSaver)
    }

    override fun onCleanUpRequested() {
        disposables?.clear()
        interactor?.cleanUp()
        router?.cleanUp()

        view = null
        interactor = null
        router = null
        disposables = null
        schedulerFacade = null
        analytics = null
        errorHandler = null
        sessionProvider = null
        demoModeFacade = null
    }

    /**
     * Only the first payload emission is used, so a later payload update does not repeat the
     * action. If the preference allows the dialog and the switch is being turned on, the dialog
     * asks first, and saving continues in onStreamSaverSubmit. Otherwise the save happens at once.
     * For example, enabled false always saves without a dialog.
     */
    override fun onEnableStreamSaverRequested(index: Int, enabled: Boolean) {
        val disposables = disposables ?: return
        val analytics = analytics ?: return
        val interactor = interactor ?: return
        val preferencesProvider = preferencesProvider ?: return
        val view = view ?: return

        // The start event is tagged before the payload is read, so it is recorded even if the read
        // fails.
        analytics.tagEvent(if (enabled) SelfServeTransactionStart("actv-myrogersapp-wireless-fdm-stream-saver-on") else SelfServeTransactionStart("actv-myrogersapp-wireless-fdm-stream-saver-off"))

        // Errors go to handleException and are then replaced by an empty stream, so the
        // subscription never receives them.
        val disposable = interactor.getDataPayload()
            .take(1)
            .doOnNext { dataPayload ->
                if (preferencesProvider.isFdmShowStreamDialog() && enabled) {
                    analytics.tagEvent(SelfServeInquiry("pasv-myrogersapp-wireless-fdm-view-reduce-video-quality-modal"))
                    view.showEnableStreamSaverDialog(dataPayload.getCtnFirstNameText(index), dataPayload.getCtnPhone(index), index)
                } else {
                    saveStreamSaver(dataPayload.getCtnPhone(index), enabled)
                }
            }
            .doOnError(Consumer { throwable: Throwable? -> throwable?.also(::handleException) })
            .onErrorResumeNext(Observable.empty())
            .subscribe()

        disposables.add(disposable)
    }

    /**
     * There is no take(1), so each payload emission clears the alerts and draws them again.
     */
    override fun onInitializeRequested() {
        val disposables = disposables ?: return
        val interactor = interactor ?: return
        val view = view ?: return
        val schedulerFacade = schedulerFacade ?: return

        val disposable = interactor.getDataPayload()
            .observeOn(schedulerFacade.ui())
            .doOnNext { dataPayload ->
                view.clearUserAlerts()
                // Example: with three users where index 1 is deactivated, alerts are drawn for 0
                // and 2. Each alert carries its own index so that later callbacks can find the
                // same line in the payload.
                for (i in 0 until dataPayload.ctnUserSize) {
                    if (!dataPayload.hasJoinedGroupNotSharing(i) && !dataPayload.hasLeftGroupNotSharing(i) && !dataPayload.hasChangedToNoData(i) && !dataPayload.hasBeenDeactivated(i) && dataPayload.hasData(i)) {
                        view.showUserAlert(dataPayload.getCtnFirstNameText(i), dataPayload.getCtnPhone(i), dataPayload.isStreamSaverEnabled(i), i)
                    }
                }
            }
            .doOnError(Consumer { throwable: Throwable? -> throwable?.also(::handleException) })
            .onErrorResumeNext(Observable.empty())
            .subscribe()

        disposables.add(disposable)
    }

    /**
     * handleException calls this after a failed save or payload read, so the switches show the
     * payload's stored state again. Like initialize, it stays subscribed and redraws on any
     * further emission.
     */
    override fun onResetStateRequested() {
        val disposables = disposables ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val view = view ?: return

        val disposable = interactor.getDataPayload()
            .observeOn(schedulerFacade.ui())
            .doOnNext { dataPayload ->
                view.clearUserAlerts()
                for (i in 0 until dataPayload.ctnUserSize) {
                    if (!dataPayload.hasJoinedGroupNotSharing(i) && !dataPayload.hasLeftGroupNotSharing(i) && !dataPayload.hasChangedToNoData(i) && !dataPayload.hasBeenDeactivated(i) && dataPayload.hasData(i)) {
                        view.showUserAlert(dataPayload.getCtnFirstNameText(i), dataPayload.getCtnPhone(i), dataPayload.isStreamSaverEnabled(i), i)
                    }
                }
            }
            .doOnError(Consumer { throwable: Throwable? -> throwable?.also { handleException(it, reload = false) } })
            .onErrorResumeNext(Observable.empty())
            .subscribe()

        disposables.add(disposable)
    }

    /**
     * With no ctn in the session, the session is removed and the splash page opens once that
     * completes. Otherwise caches are refreshed in the background and the screen closes at once,
     * without waiting for the refresh.
     */
    override fun onSessionExpiredErrorConfirmed() {
        val disposables = disposables ?: return
        val sessionProvider = sessionProvider ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val router = router ?: return

        if (sessionProvider.ctn.isBlankOrNull()) {
            interactor.removeSession()
                .observeOn(schedulerFacade.ui())
                .subscribe(Action { router.goToSplashPage() }, Consumer { throwable: Throwable? -> })
                .apply { disposables.add(this) }
        } else {
            interactor.refreshCaches()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ }, { })
                .apply { disposables.add(this) }

            router.exit()
        }
    }

    /**
     * This only records the "don't show again" choice and tags analytics. Nothing is saved, and
     * the switch is not reset here.
     */
    override fun onStreamSaverCancel(index: Int, showAgain: Boolean) {
        if (analytics == null || preferencesProvider == null) return
        analytics?.tagEvent(SelfServeInquiry("pasv-myrogersapp-wireless-fdm-cancel-video-streaming-modal"))
        if (!showAgain) {
            preferencesProvider?.setFdmHidStreamDialog()
        }
    }

    /**
     * Submitting always saves enabled true for the line at index, reading the payload once to get
     * its phone number. The "don't show again" choice is stored first, so it holds even if the
     * save fails.
     */
    override fun onStreamSaverSubmit(index: Int, showAgain: Boolean) {
        val disposables = disposables ?: return
        val interactor = interactor ?: return
        val preferencesProvider = preferencesProvider ?: return

        if (!showAgain) {
            preferencesProvider.setFdmHidStreamDialog()
        }

        val disposable = interactor.getDataPayload()
            .take(1)
            .doOnNext { dataPayload -> saveStreamSaver(dataPayload.getCtnPhone(index), true) }
            .doOnError(Consumer { throwable: Throwable? -> throwable?.also(::handleException) })
            .onErrorResumeNext(Observable.empty())
            .subscribe()

        disposables.add(disposable)
    }
}
