/*
 * Coordinates an edit screen for one line's data settings, sitting between the view, interactor
 * and router defined by FdmEditDetailContract. User actions arrive as on...Requested and
 * on...Confirmed calls. Most of them read the line's payload from interactor.getDataPayload using
 * the ctnNumber captured at initialization, run interactor work on the io scheduler and deliver
 * results on the ui scheduler, then update the view or call the router. Saves for data access,
 * stream saver and alert settings are wrapped in start and complete analytics events, and most
 * failures go to handleException, which picks a dialog by error code or reloads the payload. All
 * subscriptions live in one CompositeDisposable, which onCleanUpRequested clears before dropping
 * the collaborators.
 */
package com.prilano.genesis.ui.fdm.detail.edit

import androidx.compose.runtime.internal.StabilityInferred

import com.prilano.genesis.providers.analytic.events.external.BrowserEvent
import com.prilano.genesis.providers.analytic.events.external.TapEvent
import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeFdmSetDataAlertPercentage
import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeInquiry
import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeTransactionComplete
import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeTransactionStart
import com.prilano.genesis.providers.sdk.QualtricsProvider
import com.prilano.services.api.error.ErrorHandler
import com.prilano.services.exception.ApiException
import com.prilano.utilities.session.SessionProvider
import com.prilano.utilities.storage.PreferencesProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.isBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DataUtils
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.extensions.isBillingCycleLimitReachedError
import rogers.platform.service.extensions.isNotAddDataEligibleError
import rogers.platform.service.extensions.isProfileLimitReachedError

/**
 * The constructor takes nullable collaborators so onCleanUpRequested can release them. Each method
 * copies the ones it needs into locals and returns early if any is null. errorHandler is the only
 * non-nullable dependency, so it stays set after cleanup.
 */
@StabilityInferred(parameters = 0)
class FdmEditDetailPresenter @Inject constructor(
    var view: FdmEditDetailContract.View?,
    private var interactor: FdmEditDetailContract.Interactor?,
    private var router: FdmEditDetailContract.Router?,
    private var sessionProvider: SessionProvider?,
    private var schedulerFacade: SchedulerFacade?,
    private var preferencesProvider: PreferencesProvider?,
    var qualtricsProvider: QualtricsProvider?,
    var stringProvider: StringProvider?,
    private var analytics: Analytics?,
    var demoModeFacade: DemoModeFacade?,
    private val errorHandler: ErrorHandler,
    private var ssoProvider: SsoProvider?,
    private var configManager: ConfigManager?
) : FdmEditDetailContract.Presenter {

    /**
     * Holds every subscription the presenter starts, so onCleanUpRequested can cancel them
     * together. Cleanup sets it to null, and after that each disposables?.add(...) call is
     * skipped.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Line number read from the view in onInitializeRequested. It stays empty until then, and most
     * later requests pass it to the interactor.
     */
    private var ctnNumber: String = ""

    /**
     * Sends a failure to the view. A session-expired error refreshes caches in the background and
     * shows the session dialog. Any other throwable is turned into an error by errorHandler and
     * matched on its codeKey: known codes open a dedicated dialog and return early, while
     * unmatched codes fall through to showError followed by onResetStateRequested, which reloads
     * the payload. Callers use it both as a doOnError step and as the error callback of subscribe.
     */
    private fun handleException(throwable: Throwable) {
        val interactor = interactor ?: return
        val view = view ?: return
        val schedulerFacade = schedulerFacade ?: return
        val errorHandler = errorHandler ?: return
        when {
            throwable.isSessionExpiredApiException() -> {
                // The refresh result and any refresh error are ignored. The subscription is kept
                // in disposables so cleanup can cancel it.
                disposables?.add(
                    interactor.refreshCaches()
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .subscribe({ }, { })
                )
                // Shown right away, without waiting for the refresh to finish.
                view.showSessionExpiredErrorDialog()
            }
            else -> {
                // errorHandler turns the throwable into an error object, and its codeKey chooses
                // the branch below.
                val error = errorHandler.handleException(throwable)
                when (error.codeKey) {
                    "403.201.UNAUTHORIZED_LINE_SETTINGS_NO_DM" -> {
                        view.showNoDataManagerErrorDialog()
                        return
                    }
                    "400.201.INVALID_LINE_SETTINGS_FORMAT" -> {
                        view.showInvalidFormatErrorDialog()
                        return
                    }
                    "403.301.UNAUTHORIZED_PURCHASE_INVALID_CODE" -> {
                        // The five purchase codes from here down all share one add-data dialog.
                        // Like every matched code, they return before the reset at the end.
                        view.showAddDataErrorDialog()
                        return
                    }
                    "403.303.UNAUTHORIZED_PURCHASE_LIMIT_CYCLE" -> {
                        view.showAddDataErrorDialog()
                        return
                    }
                    "403.304.UNAUTHORIZED_PURCHASE_LIMIT_PROFILE" -> {
                        view.showAddDataErrorDialog()
                        return
                    }
                    "403.302.UNAUTHORIZED_PURCHASE_OVERAGE" -> {
                        view.showAddDataErrorDialog()
                        return
                    }
                    "403.305.UNAUTHORIZED_PURCHASE_REQUIRES_CONSENT" -> {
                        view.showAddDataErrorDialog()
                        return
                    }
                    "NO_INTERNET_CONNECTION" -> {
                        // A missing connection shows the generic error but returns before the
                        // reset, so no reload is attempted.
                        view.showError(error)
                        return
                    }
                }
                // Only codes not matched above reach this point. The error is shown, then
                // onResetStateRequested re-reads the payload so the view is redrawn through
                // setDataPayload.
                view.showError(error)
                onResetStateRequested()
            }
        }
    }

    /**
     * Must run before the other requests, because it fills ctnNumber, which most of them pass to
     * the interactor.
     */
    override fun onInitializeRequested() {
        // Read before the null guards, so a missing view or a null number resets ctnNumber to
        // empty instead of keeping an old value.
        ctnNumber = view?.getCtnNumber() ?: ""
        val interactor = interactor ?: return
        val view = view ?: return
        val schedulerFacade = schedulerFacade ?: return
        // Sets the step for the alert-level control: alertLevelInterval from the companion, which
        // is 0.01 GB converted to KB.
        view.setAlertLevelInterval(alertLevelInterval)
        // There is no take(1), so the view is redrawn on every payload the interactor emits for as
        // long as the subscription lives. The Triple carries the payload, the line's index and the
        // speed-pass eligibility flag. Errors go to handleException and are then replaced by an
        // empty stream, so the bare subscribe() never receives one.
        disposables?.add(
            interactor.getDataPayload(ctnNumber)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doOnNext { this.view?.setDataPayload(it.first, it.second, it.third) }
                .doOnError(::handleException)
                .onErrorResumeNext(Observable.empty())
                .subscribe()
        )
    }

    override fun onChangePlanRequested() {
        val view = view ?: return
        view.showChangePlanDialog()
    }

    /**
     * Resolves the change-plan address through SSO, then asks the interactor for visitor info for
     * that URL and passes the result to the router. The chain is subscribed on the io scheduler,
     * and a failure in either call goes to handleException.
     */
    override fun onChangePlanConfirmed() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val ssoProvider = ssoProvider ?: return
        val router = router ?: return
        disposables?.add(
            ssoProvider.getSsoLink(ssoProvider.changePlanTargetUrl)
                .flatMap { targetUrl -> interactor.getVisitorInfoForURL(targetUrl) }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(router::goToChangePlanPage, ::handleException)
        )
    }

    /**
     * Sends the top-up for the given code, with null sent as an empty string. A failed purchase is
     * shown through handleException and then turned into completion. Because of that, andThen
     * still runs refreshCaches whether the purchase worked or not, and the final empty callbacks
     * drop any refresh error.
     */
    override fun onAddDataConfirmed(code: String?) {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        disposables?.add(
            interactor.setTopUps(code.orEmpty())
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doOnError(::handleException)
                .onErrorComplete()
                .andThen(interactor.refreshCaches().subscribeOn(schedulerFacade.io()))
                .subscribe({ }, { })
        )
    }

    /**
     * Only refreshes caches. Success and failure are both ignored.
     */
    override fun onAddDataErrorConfirmed() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        disposables?.add(
            interactor.refreshCaches()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ }, { })
        )
    }

    /**
     * Tags the add-data browser event and asks the view to confirm, passing the code through
     * unchanged, including null. onAddDataConfirmed is the method that sends a code to the
     * interactor.
     */
    override fun onAddDataRequested(code: String?) {
        val analytics = analytics ?: return
        val view = view ?: return
        analytics.tagEvent(BrowserEvent("Wireless|FDM|Add data"))
        view.showAddDataConfirmationDialog(code)
    }

    /**
     * Nothing is saved here. Only the view's data-access toggle and alert settings are switched
     * back on.
     */
    override fun onDataBlockCancelledConfirmed() {
        view?.showDataAccessEnabled(true)
        view?.enableAlertSettings(true)
    }

    /**
     * Saves a block for the line set at initialization. Here true means data access is blocked:
     * saveBlockData tags the access-off event for it and disables alert settings.
     */
    override fun onConfirmDataBlockRequested() {
        saveBlockData(ctnNumber, true)
    }

    override fun onHideStreamSaverRequested() {
        val configManager = configManager ?: return
        val view = view ?: return
        // Gated by a ConfigManager feature flag. When the flag is off, the view is left unchanged.
        if (configManager.featureEnabled("Hide Stream Saver")) {
            view.onHideStreamSaverRequested()
        }
    }

    /**
     * Turning data access on saves immediately. Turning it off first shows a confirmation dialog
     * built from the current payload. take(1) means only the first payload is used, so the handler
     * runs once per request.
     */
    override fun onEnableBlockDataRequested(enabled: Boolean) {
        val interactor = interactor ?: return
        val view = view ?: return
        val ctnNumber = ctnNumber
        val configManager = configManager ?: return
        disposables?.add(
            interactor.getDataPayload(ctnNumber)
                .take(1)
                .doOnNext {
                    val payload = it.first
                    val ctnIndex = it.second
                    val isEligibleForSpeedPass = it.third
                    // enabled is the toggle's new state, while saveBlockData uses the opposite
                    // meaning (true means block). That is why the else branch passes false.
                    if (!enabled) {
                        // Example: a speed-pass-eligible line gets true unless the Speed Pass
                        // Disabled flag is on. An ineligible line gets whatever
                        // payload.isAddDataAvailable() returns.
                        val isEligibleForOptimumOnDemand = if (isEligibleForSpeedPass) {
                            !configManager.featureEnabled("Speed Pass Disabled")
                        } else {
                            payload.isAddDataAvailable()
                        }
                        view.showBlockDataDialog(
                            payload.getCtnFirstNameText(ctnIndex),
                            ctnNumber,
                            ctnIndex,
                            isEligibleForOptimumOnDemand,
                            payload.isAddDataEnabled(),
                            isEligibleForSpeedPass
                        )
                    } else {
                        saveBlockData(ctnNumber, false)
                    }
                }
                .doOnError(::handleException)
                .onErrorResumeNext(Observable.empty())
                .subscribe()
        )
    }

    override fun onStreamSaverCancel(showAgain: Boolean) {
        val preferencesProvider = preferencesProvider ?: return
        val analytics = analytics ?: return
        analytics.tagEvent(SelfServeInquiry("pasv-myrogersapp-wireless-fdm-cancel-video-streaming-modal"))
        // When show-again is unticked, the preference is stored. Cancelling saves nothing else,
        // and onEnableStreamSaverRequested shows the dialog only while isFdmShowStreamDialog is
        // true.
        if (showAgain.not()) preferencesProvider.setFdmHidStreamDialog()
    }

    /**
     * Handles the preference the same way as cancel, then saves stream saver as on for the line
     * set at initialization.
     */
    override fun onStreamSaverSubmit(showAgain: Boolean) {
        val preferencesProvider = preferencesProvider ?: return
        val ctnNumber = ctnNumber ?: return
        if (showAgain.not()) preferencesProvider.setFdmHidStreamDialog()
        saveStreamSaver(ctnNumber, true)
    }

    override fun onEnableStreamSaverRequested(enabled: Boolean) {
        val interactor = interactor ?: return
        val preferencesProvider = preferencesProvider ?: return
        val analytics = analytics ?: return
        val view = view ?: return
        disposables?.add(
            interactor.getDataPayload(ctnNumber)
                .take(1)
                .doOnNext {
                    val payload = it.first
                    val ctnIndex = it.second
                    // Only switching on can show the dialog, and only while the preference allows
                    // it. Switching off, or switching on with the dialog suppressed, saves at
                    // once.
                    if (preferencesProvider.isFdmShowStreamDialog && enabled) {
                        analytics.tagEvent(SelfServeInquiry("pasv-myrogersapp-wireless-fdm-view-reduce-video-quality-modal"))
                        view.showEnableStreamSaverDialog(
                            payload.getCtnFirstNameText(ctnIndex),
                            ctnNumber,
                            ctnIndex
                        )
                    } else {
                        saveStreamSaver(ctnNumber, enabled)
                    }
                }
                .doOnError(::handleException)
                .onErrorResumeNext(Observable.empty())
                .subscribe()
        )
    }

    /**
     * Redraws the view from the first emitted payload, so the alert control no longer shows the
     * unsaved value that triggered the warning.
     */
    override fun onCancelAlertLevelTooHigh() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val analytics = analytics ?: return
        analytics.tagEvent(TapEvent("Wireless|FDM|Usage Alert|Cancel"))
        disposables?.add(
            interactor.getDataPayload(ctnNumber)
                .take(1)
                .observeOn(schedulerFacade.ui())
                .doOnNext { view?.setDataPayload(it.first, it.second, it.third) }
                .doOnError(::handleException)
                .onErrorResumeNext(Observable.empty())
                .subscribe()
        )
    }

    /**
     * Saves the level despite the warning. saveAlertLevel already reports errors and turns them
     * into completion, so a bare subscribe() is enough.
     */
    override fun onConfirmAlertLevelTooHigh(kb: Long) {
        val analytics = analytics ?: return
        val ctnNumber = ctnNumber ?: return
        analytics.tagEvent(TapEvent("Wireless|FDM|Usage Alert|Ok"))
        disposables?.add(saveAlertLevel(kb, ctnNumber).subscribe())
    }

    /**
     * Redraws the view from every payload the interactor emits. Only a session-expired error goes
     * back to handleException. Other errors are shown directly, because handleException would call
     * this method again for an unmatched code and start another reload.
     */
    override fun onResetStateRequested() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        disposables?.add(
            interactor.getDataPayload(ctnNumber)
                .observeOn(schedulerFacade.ui())
                .doOnNext { view?.setDataPayload(it.first, it.second, it.third) }
                .doOnError {
                    if (it.isSessionExpiredApiException()) handleException(it)
                    else view?.showError(errorHandler.handleException(it))
                }
                .onErrorResumeNext(Observable.empty())
                .subscribe()
        )
    }

    /**
     * Tags a transaction start, saves the alert switch, and tags completion only on success.
     * Errors are shown by handleException in doOnError, and the empty error callback keeps them
     * from reaching the subscriber unhandled. doFinally runs the demo-mode check after success or
     * failure alike, and it passes true where the other saves pass false.
     */
    override fun onEnableAlertRequested(enabled: Boolean) {
        val interactor = interactor ?: return
        val view = view ?: return
        val ctnNumber = ctnNumber ?: return
        val analytics = analytics ?: return
        val schedulerFacade = schedulerFacade ?: return
        val demoModeFacade = demoModeFacade ?: return
        val trEventName = if (enabled) {
            "actv-myrogersapp-wireless-fdm-data-alert-on"
        } else {
            "actv-myrogersapp-wireless-fdm-data-alert-off"
        }
        // The same event name is reused for the complete event on success.
        analytics.tagEvent(SelfServeTransactionStart(trEventName))
        disposables?.add(
            interactor.saveAlertEnabled(ctnNumber, enabled)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doOnError(::handleException)
                .doFinally { demoModeFacade.checkEditDialog(view, true) }
                .subscribe(
                    { analytics.tagEvent(SelfServeTransactionComplete(trEventName)) },
                    { }
                )
        )
    }

    /**
     * Checks the new alert level before saving. It takes the first payload, swaps this line's
     * current alert value in totalAlerts for kb, and expresses the result as a percentage of
     * payload.total. Above ALERT_LEVEL_MAXIMUM_PERCENTAGE, the view shows the too-high dialog and
     * nothing is saved. Otherwise the percentage is tagged and saveAlertLevel runs.
     */
    override fun onSaveAlertLevelRequested(kb: Long) {
        val interactor = interactor ?: return
        val analytics = analytics ?: return
        val view = view ?: return
        val ctnNumber = ctnNumber ?: return
        // doOnError and onErrorResumeNext sit before map, so they cover only errors from
        // getDataPayload. An exception thrown inside map, such as a null barChartEntries or an
        // index past its end, reaches the empty error callback of subscribe and shows no dialog.
        disposables?.add(
            interactor.getDataPayload(ctnNumber)
                .take(1)
                .doOnError(::handleException)
                .onErrorResumeNext(Observable.empty())
                .map {
                    val payload = it.first
                    val ctnIndex = it.second
                    // The line's value is read from the odd slot, ctnIndex * 2 + 1. For ctnIndex
                    // 2, that is entry 5.
                    val value = payload.barChartEntries!![ctnIndex * 2 + 1]
                    val total = payload.totalAlerts - value + kb
                    // toInt truncates, and the check below uses strictly greater than. So 80 or
                    // 80.9 is saved, while 81 shows the dialog.
                    val percentage = (total / payload.total * 100).toInt()
                    androidx.core.util.Pair(percentage, total > payload.allocated)
                }
                .flatMapCompletable { data ->
                    if (data.first > ALERT_LEVEL_MAXIMUM_PERCENTAGE) {
                        // The dialog receives kb, so confirming it can save that same level
                        // through onConfirmAlertLevelTooHigh.
                        view.showAlertLevelTooHighDialog(kb)
                        Completable.complete()
                    } else {
                        // The percentage becomes text such as 75% for the analytics event.
                        val eventName = String.format("%s%s", data.first.toString(), "%")
                        analytics.tagEvent(SelfServeFdmSetDataAlertPercentage("actv-myrogersapp-wireless-fdm-set-data-alert", eventName))
                        saveAlertLevel(kb, ctnNumber)
                    }
                }
                .subscribe(
                    { },
                    { }
                )
        )
    }

    /**
     * Starts a background cache refresh and leaves the screen at once. router.exit() does not wait
     * for the refresh, whose result and errors are ignored.
     */
    override fun onMiddlewareErrorConfirmed() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val router = router ?: return
        disposables?.add(
            interactor.refreshCaches()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ }, { })
        )
        router.exit()
    }

    override fun onSessionExpiredErrorConfirmed() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val router = router ?: return
        val sessionProvider = sessionProvider ?: return
        // With no ctn in the session, the session is removed and the app goes to the splash page,
        // or to handleException on failure. With a ctn, the screen just exits.
        if (sessionProvider.ctn.isBlankOrNull()) {
            disposables?.add(
                interactor.removeSession()
                    .observeOn(schedulerFacade.ui())
                    .subscribe(router::goToSplashPage, ::handleException)
            )
        } else {
            router.exit()
        }
    }

    /**
     * Converts the level from KB to MB, rounds it to a whole number and saves it with the unit
     * string MB. Completion tags the set-data-alert complete event. Errors go to handleException
     * and are then turned into completion, so callers see success either way, and doFinally runs
     * the demo-mode check in both cases. With no interactor, it returns an error Completable
     * instead.
     */
    private fun saveAlertLevel(level: Long, ctnNumber: String): Completable {
        return interactor?.let {
            it.saveAlertLevel(ctnNumber, Math.round(DataUtils.convertKbToMb(level.toDouble())), "MB")
                .subscribeOn(schedulerFacade?.io())
                .observeOn(schedulerFacade?.ui())
                .doOnComplete {
                    analytics?.tagEvent(SelfServeTransactionComplete("actv-myrogersapp-wireless-fdm-set-data-alert"))
                }
                .doFinally {
                    demoModeFacade?.checkEditDialog(view, false)
                }
                .doOnError(::handleException)
                .onErrorComplete()
        } ?: Completable.error(Throwable())
    }

    /**
     * enabled true means blocking data: it tags the access-off event and disables alert settings
     * before saving, and false does the reverse. The view changes before the save finishes. On
     * failure, handleException shows the error and, for unmatched codes, reloads the payload.
     */
    private fun saveBlockData(ctnNumber: String, enabled: Boolean) {
        val analytics = analytics ?: return
        val interactor = interactor ?: return
        val view = view ?: return
        val demoModeFacade = demoModeFacade ?: return
        val schedulerFacade = schedulerFacade ?: return
        val eventName = if (enabled) {
            "actv-myrogersapp-wireless-fdm-data-access-off"
        } else {
            "actv-myrogersapp-wireless-fdm-data-access-on"
        }
        analytics.tagEvent(SelfServeTransactionStart(eventName))
        // Blocking data disables alert settings, and unblocking enables them again.
        view.enableAlertSettings(!enabled)
        disposables?.add(
            interactor.saveDataEnabled(ctnNumber, enabled)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doFinally {
                    demoModeFacade.checkEditDialog(view, false)
                }
                .subscribe(
                    { analytics.tagEvent(SelfServeTransactionComplete(eventName)) },
                    { handleException(it) }
                )
        )
    }

    /**
     * Uses the same start and complete tagging and the same demo-mode check as the other saves,
     * with the save done by interactor.saveStreamSaver. Failures go to handleException.
     */
    private fun saveStreamSaver(ctnNumber: String, enabled: Boolean) {
        val analytics = analytics ?: return
        val interactor = interactor ?: return
        val view = view ?: return
        val schedulerFacade = schedulerFacade ?: return
        val demoModeFacade = demoModeFacade ?: return
        val eventName = if (enabled) {
            "actv-myrogersapp-wireless-fdm-stream-saver-on"
        } else {
            "actv-myrogersapp-wireless-fdm-stream-saver-off"
        }
        analytics.tagEvent(SelfServeTransactionStart(eventName))
        disposables?.add(
            interactor.saveStreamSaver(ctnNumber, enabled)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doFinally { demoModeFacade.checkEditDialog(view, false) }
                .subscribe(
                    { analytics.tagEvent(SelfServeTransactionComplete(eventName)) },
                    { handleException(it) }
                )
        )
    }

    /**
     * Cancels all running subscriptions, lets the interactor and router clean up, then drops every
     * nullable collaborator. Afterwards the ?: return guards end most calls early. Also, with
     * disposables null, a disposables?.add(...) call does not evaluate its argument, so no new
     * stream is subscribed.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        sessionProvider = null
        disposables = null
        schedulerFacade = null
        preferencesProvider = null
        stringProvider = null
        qualtricsProvider = null
        analytics = null
        demoModeFacade = null
        ssoProvider = null
        configManager = null
    }

    /**
     * With the Legacy Add Data TopUp flag on, the presenter builds the more-data dialog itself.
     * Otherwise the router opens the add-data dialog, and this code only maps its failures to
     * error dialogs.
     */
    override fun onAddDataDialogRequested(code: String?) {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val router = router ?: return
        val configManager = configManager ?: return
        val analytics = analytics ?: return
        val view = view ?: return
        if (configManager.featureEnabled("Legacy Add Data TopUp")) {
            // zip waits until both the payload and the monthly top-ups have emitted, and take(1)
            // keeps the first pair. Only the payload half is read in map.
            disposables?.add(
                Observable.zip(
                    interactor.getDataPayload(ctnNumber),
                    interactor.getMonthlyTopUps()
                ) { t1, t2 -> Pair(t1, t2) }
                    .take(1)
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .doOnError(::handleException)
                    .onErrorResumeNext(Observable.empty())
                    .map {
                        // The androidx Pair holds the payload's access-option and monthly-option
                        // flags.
                        androidx.core.util.Pair.create(
                            it.first.first.hasAccessOption(),
                            it.first.first.isMonthlyOptionAvailable()
                        )
                    }
                    .subscribe({
                        analytics.tagEvent(SelfServeInquiry("pasv-myrogersapp-wireless-add-data"))
                        // The androidx Pair's fields are nullable, so the dialog is shown only
                        // when both flags are present. The analytics event is tagged either way.
                        it.first?.let { hasAccessToOptions ->
                            it.second?.let { monthlyOptionAvailable ->
                                view.showMoreDataDialog(hasAccessToOptions, monthlyOptionAvailable, code)
                            }
                        }
                    }) { handleException(it) }
            )
        } else {
            disposables?.add(
                router.goToAddDataDialog()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe({ }) {
                        // ApiException is matched by codeKey, and ApiErrorException by its
                        // response status. Cycle and profile limits get their own dialogs, and the
                        // not-eligible status has one only on the ApiErrorException path. Anything
                        // else, including other exception types, opens the unavailable dialog.
                        when (it) {
                            is ApiException -> {
                                when (it.error.codeKey) {
                                    "403.303.UNAUTHORIZED_PURCHASE_LIMIT_CYCLE" -> {
                                        router.openBillingCycleReachedErrorDialog()
                                    }
                                    "403.304.UNAUTHORIZED_PURCHASE_LIMIT_PROFILE" -> {
                                        router.openProfileLimitReachedErrorDialog()
                                    }
                                    else -> {
                                        router.openAddDataUnavailableErrorDialog()
                                    }
                                }
                            }
                            is ApiErrorException -> when {
                                it.errorResponse.status.isBillingCycleLimitReachedError() -> router.openBillingCycleReachedErrorDialog()
                                it.errorResponse.status.isProfileLimitReachedError() -> router.openProfileLimitReachedErrorDialog()
                                it.errorResponse.status.isNotAddDataEligibleError() -> router.openAddDataIsNotAddDataEligibleErrorDialog()
                                else -> router.openAddDataUnavailableErrorDialog()
                            }
                            else -> router.openAddDataUnavailableErrorDialog()
                        }
                    }
            )
        }
    }

    companion object {
        /**
         * Alert levels whose share of payload.total exceeds this percentage need confirmation
         * through the too-high dialog. Exactly 80 passes.
         */
        private const val ALERT_LEVEL_MAXIMUM_PERCENTAGE = 80

        /**
         * 0.25 GB expressed in KB as a Float.
         */
        @SuppressWarnings("MagicNumber")
        private val defaultAlertLevel = DataUtils.convertGbToKb(0.25).toFloat()

        /**
         * Step size for the alert-level control, set in onInitializeRequested: 0.01 GB expressed
         * in KB.
         */
        @SuppressWarnings("MagicNumber")
        private val alertLevelInterval = DataUtils.convertGbToKb(0.01).toFloat()
    }
}
