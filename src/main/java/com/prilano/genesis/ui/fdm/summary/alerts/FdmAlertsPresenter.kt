/*
 * Drives a usage-summary screen that shows data use for several members. It reads a data payload
 * from the interactor, turns it into per-member chart entries and totals for the view, and sends
 * add-data, change-plan, manage-data and edit-alert requests to dialogs or to the router. Work
 * runs as RxJava streams. Most of them subscribe on the IO scheduler and deliver on the UI
 * scheduler, and every subscription goes into one composite so cleanup can cancel it. Most
 * failures pass through one handler that maps error codes to dialogs. Two remote feature flags
 * choose between a legacy in-screen flow and the router's own flow for adding and managing data.
 */
package com.prilano.genesis.ui.fdm.summary.alerts

import com.fivemobile.myaccount.R
import com.prilano.genesis.manager.features.model.MdtModel
import com.prilano.genesis.providers.analytic.events.external.BrowserEvent
import com.prilano.genesis.providers.analytic.events.page.WirelessPageEvent
import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeInquiry
import com.prilano.genesis.ui.fdm.common.DataValueFormatter
import com.prilano.genesis.ui.fdm.common.EntryModel
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.services.api.error.ErrorHandler
import com.prilano.services.exception.ApiException
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.extensions.isBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DataUtils
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.extensions.isBillingCycleLimitReachedError
import rogers.platform.service.extensions.isNotAddDataEligibleError
import rogers.platform.service.extensions.isProfileLimitReachedError

/**
 * Every dependency except languageFacade is a nullable var so onCleanUpRequested can drop it. Each
 * handler copies the dependencies it needs into local vals and returns silently if any of them is
 * already null.
 */
class FdmAlertsPresenter @Inject constructor(
    private var view: FdmAlertsContract.View?,
    private var interactor: FdmAlertsContract.Interactor?,
    private var router: FdmAlertsContract.Router?,
    private var scheduler: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var analytics: Analytics?,
    private var errorHandler: ErrorHandler?,
    private var sessionProvider: SessionProvider?,
    private var ssoProvider: SsoProvider?,
    private var configManager: ConfigManager?,
    private val languageFacade: LanguageFacade?
) : FdmAlertsContract.Presenter {
    /**
     * Holds every subscription the handlers start. Disposing it during cleanup stops streams that
     * captured the view or router from calling back afterwards.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()


    /**
     * Names longer than 9 characters become two initials, or one when lastName is empty.
     */
    private fun formatName(firstName: String, lastName: String): String {
        var formattedName = firstName
        // Only the first name's length is tested. A 10-character first name "ABCDEFGHIJ" with last
        // name "XYZ" becomes "AX", while a 9-character first name is kept whole whatever the last
        // name is. An empty first name never reaches substring, because its length is 0.
        if (formattedName.length > 9) {
            // Long names are shown as initials
            formattedName = firstName.substring(0, 1) + lastName.take(1)
        }
        return formattedName
    }

    private fun getStatusLabel(dataPayload: DataPayload, index: Int): String? {
        // A positive value is treated as a string resource id and resolved. Zero or a negative
        // value means no label and yields null, and so does a stringProvider cleared by cleanup.
        val statusLabel = dataPayload.getCtnStatusLabel(index)
        return when {
            statusLabel > 0 ->
                stringProvider?.getString(statusLabel)
            else -> null
        }
    }

    /**
     * Returns without showing anything once cleanup has run. A session-expired error is checked
     * before the error handler maps the throwable, so it gets its own dialog. Otherwise the mapped
     * codeKey decides: the five unauthorized-purchase codes show the add-data error dialog, a
     * missing connection passes the mapped error to the view, and anything else shows the generic
     * error.
     */
    private fun handleException(error: Throwable) {
        val errorHandler = errorHandler ?: return
        val view = view ?: return
        when {
            error.isSessionExpiredApiException() -> view.showSessionExpiredErrorDialog()
            else -> {
                val genesisError = errorHandler.handleException(error)
                when (genesisError.codeKey) {
                    ERROR_CODE_UNAUTHORIZED_PURCHASE_INVALID_CODE,
                    ERROR_CODE_UNAUTHORIZED_PURCHASE_OVERAGE,
                    ERROR_CODE_UNAUTHORIZED_PURCHASE_REQUIRES_CONSENT,
                    ERROR_CODE_UNAUTHORIZED_PURCHASE_LIMIT_CYCLE,
                    ERROR_CODE_UNAUTHORIZED_PURCHASE_LIMIT_PROFILE ->
                        view.showAddDataErrorDialog()
                    ERROR_CODE_NO_INTERNET_CONNECTION ->
                        view.showError(genesisError)
                    else -> view.showError()
                }
            }
        }
    }

    override fun onAddDataConfirmed(code: String?) {
        val disposable = disposables ?: return
        val interactor = interactor ?: return
        val scheduler = scheduler ?: return
        // A null code returns here before anything is subscribed. doOnError sits before andThen,
        // so only a setTopUps failure reaches handleException. refreshCaches runs only after
        // setTopUps completes, and it is subscribed downstream of the switch to the UI scheduler.
        // The empty error callback keeps any failure from being reported as unhandled.
        disposable.add(interactor.setTopUps(code ?: return)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnError(::handleException)
            .andThen(interactor.refreshCaches())
            .subscribe({ }, { }))
    }

    override fun onAddDataDialogRequested(code: String?) {
        val configService = configManager ?: return
        val disposable = disposables ?: return
        val interactor = interactor ?: return
        val scheduler = scheduler ?: return
        val analytics = analytics ?: return
        val router = router ?: return
        val view = view ?: return

        // The flag chooses the legacy flow, which builds the dialog here from payload data, or
        // hands the whole dialog, including its errors, to the router.
        if (configService.featureEnabled("Legacy Add Data TopUp")) {
            // zip pairs the first payload with the first top-up list, and take(1) stops after that
            // pair, so the analytics event and the dialog fire once per request. An error is shown
            // through handleException and then replaced by an empty stream, so nothing else runs.
            disposable.add(Observable.zip(interactor.getDataPayload(), interactor.getMonthlyTopUps(),
                    BiFunction { dataPayload: DataPayload, mdtList: Array<MdtModel> ->
                        Pair(dataPayload, mdtList)
                    })
                .take(1)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(::handleException)
                .onErrorResumeNext(Observable.empty())
                .subscribe { pair ->
                    analytics.tagEvent(SelfServeInquiry("pasv-myrogersapp-wireless-add-data"))
                    view.showMoreDataDialog(pair.first.hasAccessOption(),
                        pair.first.isMonthlyOptionAvailable(), code)
                })
        } else {
            // On failure, an ApiException is matched on its codeKey and an ApiErrorException on
            // its response status. Only the status path has a not-eligible dialog. Every other
            // error, including any unmatched code, opens the generic unavailable dialog.
            disposable.add(router.goToAddDataDialog()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(Action { },
                    Consumer<Throwable> { error ->
                        if (error is ApiException) {
                            val codeKey = error.error.codeKey
                            if (codeKey == ERROR_CODE_UNAUTHORIZED_PURCHASE_LIMIT_CYCLE) {
                                router.openBillingCycleReachedErrorDialog()
                            } else if (codeKey == ERROR_CODE_UNAUTHORIZED_PURCHASE_LIMIT_PROFILE) {
                                router.openProfileLimitReachedErrorDialog()
                            } else {
                                router.openAddDataUnavailableErrorDialog()
                            }
                        } else if (error is ApiErrorException) {
                            val status = error.errorResponse.status
                            when {
                                status.isBillingCycleLimitReachedError() -> router.openBillingCycleReachedErrorDialog()
                                status.isProfileLimitReachedError() -> router.openProfileLimitReachedErrorDialog()
                                status.isNotAddDataEligibleError() -> router.openAddDataIsNotAddDataEligibleErrorDialog()
                                else -> router.openAddDataUnavailableErrorDialog()
                            }
                        } else {
                            router.openAddDataUnavailableErrorDialog()
                        }
                    }))
        }
    }

    /**
     * Refreshes cached data after the add-data error dialog is dismissed. It does not wait for the
     * result or show anything.
     */
    override fun onAddDataErrorConfirmed() {
        val disposable = disposables ?: return
        val interactor = interactor ?: return
        val scheduler = scheduler ?: return
        disposable.add(interactor.refreshCaches()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe())
    }

    override fun onAddDataRequested(code: String?) {
        val analytics = analytics ?: return
        val view = view ?: return

        analytics.tagEvent(BrowserEvent("Wireless|FDM|Add data"))
        view.showAddDataConfirmationDialog(code)
    }

    override fun onChangePlanConfirmed() {
        val disposable = disposables ?: return
        val interactor = interactor ?: return
        val ssoProvider = ssoProvider ?: return
        val router = router ?: return
        val scheduler = scheduler ?: return

        // Fetches an SSO link for the change-plan target and passes it to the interactor, which
        // returns the URL to open. A failure at either step goes to handleException.
        disposable.add(ssoProvider.getSsoLink(ssoProvider.changePlanTargetUrl)
                .flatMap(interactor::getVisitorInfoForURL)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(router::goToChangePlanPage, ::handleException))
    }

    override fun onChangePlanRequested() {
        val analytics = analytics ?: return
        val view = view ?: return

        analytics.tagEvent(BrowserEvent("Wireless|FDM|Upgrade"))
        view.showChangePlanDialog()
    }

    override fun onCleanUpRequested() {
        // Disposal comes first so no in-flight stream calls into the view or router while they are
        // being cleaned up and cleared. languageFacade is a val and is kept. After this runs,
        // every other handler returns at its first null check, and a second call does nothing
        // beyond setting fields to null again.
        disposables?.dispose()
        disposables = null
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        disposables = null
        scheduler = null
        stringProvider = null
        analytics = null
        errorHandler = null
        sessionProvider = null
        ssoProvider = null
        configManager = null
    }

    override fun onEditAlertRequested(index: Int) {
        val disposable = disposables ?: return
        val interactor = interactor ?: return
        val scheduler = scheduler ?: return
        val router = router ?: return

        // Uses only the first payload. There is no subscribeOn, so the payload source is
        // subscribed on the calling thread unless the interactor's stream switches threads itself.
        disposable.add(interactor.getDataPayload()
            .take(1)
            .observeOn(scheduler.ui())
            .doOnNext { payload ->
                if (index < payload.ctnUserSize && !payload.hasJoinedGroupNotSharing(index) &&
                    !payload.hasLeftGroupNotSharing(index) && !payload.hasChangedToNoData(index) &&
                    !payload.hasBeenDeactivated(index) && payload.hasData(index)) {
                    // Navigation happens only when the index is below the member count and that
                    // member has not joined or left a group without sharing, has not changed to no
                    // data, is not deactivated, and has data. Otherwise the request is ignored.
                    router.goToEditAlert(payload.getCtnPhone(index))
                }
            }
            .doOnError(::handleException)
            .onErrorResumeNext(Observable.empty())
            .subscribe())
    }

    override fun onInitializeRequested() {
        val disposable = disposables ?: return
        val interactor = interactor ?: return
        val scheduler = scheduler ?: return
        val analytics = analytics ?: return
        val view = view ?: return

        // The page view is tagged once per call. Unlike the other payload readers there is no
        // take(1), so every payload the interactor emits re-renders the whole summary.
        analytics.tagView(WirelessPageEvent("fdm:usage-summary"))
        disposable.add(interactor.getDataPayload()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnNext { payload ->
                val planSize = payload.allocated
                val topUp = payload.topUp
                // A null bar-chart list throws here. The exception becomes a stream error and goes
                // to handleException, so nothing from this payload is shown.
                val graphEntries = payload.barChartEntries!!
                // chartSize starts at plan plus top-up. The loop then raises it to the largest
                // used or alert value of any member, so the chart scale covers every bar value.
                var chartSize = planSize + topUp
                val entries = ArrayList<EntryModel>(payload.ctnUserSize)

                for (index in 0 until payload.ctnUserSize) {
                    // graphEntries holds two values per member, used then alert: member 0 reads
                    // positions 0 and 1, and member 2 reads 4 and 5. The list needs at least twice
                    // ctnUserSize values, or indexing throws.
                    val pos = index * 2
                    val firstName = payload.getCtnFirstNameText(index)
                    val lastName = payload.getCtnLastNameText(index)
                    val usedData = graphEntries[pos]
                    val alertData = graphEntries[pos + 1]
                    val name = formatName(firstName, lastName)

                    chartSize = maxOf(chartSize, usedData, alertData)

                    entries.add(EntryModel()
                        .setUsedValue(usedData)
                        .setAlertValue(alertData)
                        .setHasNoData(!payload.hasData(index))
                        .setAlertEnabled(payload.isCtnDataAlertEnabled(index))
                        .setName(name)
                        .setStatusLabel(getStatusLabel(payload, index))
                    )
                }

                // Round each quarter of the chart up to a whole number of chunks
                val quarterChartSize = chartSize / 4f
                // In chunk units, a chartSize of 10 chunks gives a quarter of 2.5 and a chunkCount
                // of 2. The non-zero remainder raises that to 3, for a rounded chart of 12 chunks.
                // An exact multiple such as 8 chunks stays at 8.
                val chunkCount = (quarterChartSize / chunkSizeKb).toInt()
                val roundedChunkCount = if (quarterChartSize % chunkSizeKb > 0f) chunkCount + 1 else chunkCount
                val roundedChartSize = chunkSizeKb * roundedChunkCount * 4f
                // The bucket-size marker is flagged only when the plan size is known, there is no
                // top-up, and the rounded chart is larger than the allocated amount.
                val isBucketSizeRequired = !payload.hasTopUp() && payload.hasPlanSize() && roundedChartSize > payload.allocated
                view.showBucketSize(payload.allocated, roundedChartSize, isBucketSizeRequired)

                // Added data is broken out only when both a plan size and a top-up exist.
                if (payload.hasPlanSize() && payload.hasTopUp()) {
                    view.showAddedData(payload.allocated, payload.topUp)
                } else {
                    view.hideAddedData()
                }

                if (payload.hasPlanSize()) {
                    view.showTotalPlanSize(payload.total)
                } else {
                    view.showTotalPlanSizeUnavailable()
                }

                // Overage replaces the used total rather than appearing beside it.
                if (payload.isOverage()) {
                    view.showTotalOverage(payload.overage)
                } else {
                    view.showTotalUsedSize(payload.usedData)
                }

                view.showTotalAlertsSize(payload.totalAlerts)
                // After the entries are shown, the following steps run in order on the same
                // payload. They set the add-data button state and, when any add-ons exist, show
                // the don't-see-data prompt, which nothing here hides again.
                view.showGraphEntries(entries)
            }
            .doOnNext { view.showAddData(it.isAddDataAvailable(), it.isAddDataEnabled()) }
            .doOnNext { if (it.dataAddOnsCount > 0) view.showDontSeeData() }
            .doOnError(::handleException)
            .onErrorResumeNext(Observable.empty())
            .subscribe())
    }

    override fun onManageDataRequested() {
        val configService = configManager ?: return
        val disposable = disposables ?: return
        val interactor = interactor ?: return
        val scheduler = scheduler ?: return
        val router = router ?: return
        val view = view ?: return
        val stringProvider = stringProvider ?: return
        val languageFacade = languageFacade ?: return

        // With the legacy flag, the first payload is turned into an add-on summary dialog. Without
        // it, the router opens the manage-data page directly and the payload is not read.
        if (configService.featureEnabled("Legacy Manage Data TopUp")) {
            disposable.add(interactor.getDataPayload()
                .take(1)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnNext { payload ->
                    var message = ""
                    // Counts identical descriptions, so add-ons with the same formatted size and
                    // price merge into one line. Because this is a HashMap, the loop below
                    // iterates in hash order, not in add-on order.
                    val purchased = HashMap<String, Int>()
                    val dataAddOnsCount = payload.dataAddOnsCount
                    val dataPriceMap = DataValueFormatter(
                        R.string.usage_dial_data_unit_tb,
                        R.string.usage_dial_data_unit_gb,
                        R.string.usage_dial_data_unit_mb,
                        stringProvider,
                        languageFacade
                    )

                    for (index in 0 until dataAddOnsCount) {
                        val description = stringProvider.getString(
                            R.string.usage_dont_see_data_dialog_body_includes_single,
                            dataPriceMap.getFormattedValue(payload.getDataAddOnsSize(index)).toString(),
                            payload.getDataAddOnsPrice(index).asLocalizedCurrency(
                                true, false, languageFacade.locale
                            )
                        )
                        // For three add-ons where two share size and price, this leaves two keys
                        // with counts 2 and 1.
                        purchased[description] = when {
                            purchased.containsKey(description) -> (purchased[description] ?: 0) + 1
                            else -> 1
                        }
                    }

                    for (entry in purchased) {
                        val description = entry.key
                        val repeatedTimes = entry.value
                        // A count above 1 appends the multi-purchase string built from the count
                        // and the description. A count of 1 appends the description itself.
                        // trimIndent is applied to the text built so far. With no add-ons neither
                        // loop runs, and an empty message is shown.
                        message = when {
                            repeatedTimes > 1 -> message.trimIndent() +
                                stringProvider.getString(R.string.usage_dont_see_data_dialog_body_includes_multi,
                                    repeatedTimes,
                                    description)
                            else -> "${message}$description".trimIndent()
                        }
                    }

                    view.showDontSeeDataDialog(message)
                }
                .doOnError(::handleException)
                .onErrorResumeNext(Observable.empty())
                .subscribe())
        } else {
            router.goToManageDataPage()
        }
    }

    override fun onMiddlewareErrorConfirmed() {
        val disposable = disposables ?: return
        val interactor = interactor ?: return
        val scheduler = scheduler ?: return
        val router = router ?: return

        disposable.add(interactor.refreshCaches()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe())

        // exit is called right after the refresh is subscribed and does not wait for the refresh
        // to finish.
        router.exit()
    }

    override fun onSessionExpiredErrorConfirmed() {
        val disposable = disposables ?: return
        val interactor = interactor ?: return
        val scheduler = scheduler ?: return
        val sessionProvider = sessionProvider ?: return
        val router = router ?: return

        // A blank or null ctn leads to removing the session and opening the splash page once that
        // finishes. Otherwise caches are refreshed and the screen exits at once, as in
        // onMiddlewareErrorConfirmed.
        if (sessionProvider.ctn.isBlankOrNull()) {
            disposable.add(interactor.removeSession()
                .observeOn(scheduler.ui())
                .subscribe(router::goToSplashPage))
        } else {
            disposable.add(interactor.refreshCaches()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe())

            router.exit()
        }
    }

    companion object {
        /**
         * A quarter gigabyte converted to KB as a float. onInitializeRequested rounds each quarter
         * of the chart up to a whole number of these chunks.
         */
        val chunkSizeKb = DataUtils.convertGbToKb(0.25).toFloat()

        /**
         * These codes are matched against codeKey in handleException. Only the limit-profile and
         * limit-cycle codes are also matched in the ApiException branch of
         * onAddDataDialogRequested.
         */
        private const val ERROR_CODE_UNAUTHORIZED_PURCHASE_LIMIT_PROFILE = "403.304.UNAUTHORIZED_PURCHASE_LIMIT_PROFILE"
        private const val ERROR_CODE_UNAUTHORIZED_PURCHASE_INVALID_CODE = "403.301.UNAUTHORIZED_PURCHASE_INVALID_CODE"
        private const val ERROR_CODE_UNAUTHORIZED_PURCHASE_OVERAGE = "403.302.UNAUTHORIZED_PURCHASE_OVERAGE"
        private const val ERROR_CODE_UNAUTHORIZED_PURCHASE_REQUIRES_CONSENT = "403.305.UNAUTHORIZED_PURCHASE_REQUIRES_CONSENT"
        private const val ERROR_CODE_UNAUTHORIZED_PURCHASE_LIMIT_CYCLE = "403.303.UNAUTHORIZED_PURCHASE_LIMIT_CYCLE"
        private const val ERROR_CODE_NO_INTERNET_CONNECTION = "NO_INTERNET_CONNECTION"
    }
}
