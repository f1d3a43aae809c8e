/*
 * Loads and shows a legacy internet usage screen. Initialization tags the page view and builds a
 * data formatter. It then fetches the usage response on the io scheduler and draws it on the ui
 * scheduler. After that response, or an empty fallback if it fails, it fetches the plan details
 * and shows the plan name or an error. Cleanup disposes both subscription groups and drops every
 * collaborator reference, so later calls do nothing.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.analytic.events.page.LegacyInternetDashboardPageEvent
import com.prilano.genesis.ui.fdm.common.DataValueFormatter
import com.prilano.services.api.model.CurrentUsageSummaryVO
import com.prilano.services.api.response.LegacyInternetDetailsResponse
import com.prilano.services.api.response.LegacyInternetUsageResponse
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.common.utils.DataUtils
import rogers.platform.common.utils.DateTimeUtils
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetContract.Router as LegacyInternetRouterContract

/**
 * Presenter for the legacy internet usage screen.
 */
class LegacyInternetPresenter @Inject constructor(
    view: LegacyInternetContract.View,
    interactor: LegacyInternetContract.Interactor,
    router: LegacyInternetRouterContract,
    schedulerFacade: SchedulerFacade,
    stringProvider: StringProvider,
    @Suppress("UNUSED_PARAMETER") trademarkFacade: TrademarkFacade,
    analytics: Analytics,
    private val languageFacade: LanguageFacade
) : LegacyInternetContract.Presenter {

    /**
     * Collaborators are held as nullable vars so that onCleanUpRequested can release them; every
     * method reads them through null checks.
     */
    private var view: LegacyInternetContract.View? = view
    private var interactor: LegacyInternetContract.Interactor? = interactor
    private var router: LegacyInternetRouterContract? = router
    private var schedulerFacade: SchedulerFacade? = schedulerFacade
    private var stringProvider: StringProvider? = stringProvider
    private var analytics: Analytics? = analytics
    /**
     * Stays null until onInitializeRequested builds it, so usage values can only be formatted
     * after initialization.
     */
    private var formatter: DataValueFormatter? = null
    /**
     * Holds the usage stream subscription; it is separate from the details subscription so each
     * can be cleared on its own.
     */
    private var usageDisposables: CompositeDisposable? = CompositeDisposable()
    private var detailsDisposables: CompositeDisposable? = CompositeDisposable()

    // region Contract.Presenter

    override fun onInitializeRequested() {
        // If cleanup has already nulled any of these, initialization silently does nothing.
        val analytics = analytics ?: return
        val usageDisposables = usageDisposables ?: return
        val schedulerFacade = schedulerFacade ?: return
        val view = view ?: return
        val interactor = interactor ?: return

        analytics.tagView(LegacyInternetDashboardPageEvent())

        // Initialize DataValueFormatter
        formatter = DataValueFormatter(
            R.string.legacy_internet_tb_template,
            R.string.legacy_internet_gb_template,
            R.string.legacy_internet_mb_template,
            stringProvider,
            languageFacade,
            1
        )

        // Get legacy internet usage response or return an error UI state immediately
        // so the rest of the UI will load gracefully; otherwise, process data
        usageDisposables.add(
            interactor.getLegacyInternetUsage()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doOnNext { response: LegacyInternetUsageResponse ->
                    view.clearView()
                    // Runs after clearView, so each usage emission redraws the usage section from
                    // scratch.
                    view.showMyUsage()

                    val unit = response.internetUsageUnitOfMeasurement
                    val usageIsUnlimited = response.isInternetUsageUnlimited
                    if (usageIsUnlimited) {
                        view.showUnlimitedUsage()
                    }
                    else {
                        // A null unit throws here inside doOnNext; the exception becomes a stream
                        // error, and onErrorResumeNext turns it into the usage error state.
                        val remaining = convertToKb(response.internetUsageRemaining.toFloat(), unit!!)
                        val overage = convertToKb(response.internetUsageOverage.toFloat(), unit)
                        val total = convertToKb(response.internetUsageTotal.toFloat(), unit)

                        // Overage takes priority: any positive overage shows the overage view,
                        // whatever remains. For example, 3 GB remaining with no overage converts
                        // to a value below the 5 GB threshold, so the nearing-limit view is shown.
                        when {
                            overage > 0f -> view.showOverageData(
                                formatter?.getFormattedValue(remaining).toString(),
                                formatter?.getFormattedValue(overage).toString(),
                                formatter?.getFormattedValue(total).toString()
                            )
                            remaining < NEARING_LIMIT_KB -> view.showNearingLimitData(
                                formatter?.getFormattedValue(remaining).toString(),
                                formatter?.getFormattedValue(total).toString()
                            )
                            else -> view.showRemainingData(
                                formatter?.getFormattedValue(remaining).toString(),
                                formatter?.getFormattedValue(total).toString()
                            )
                        }
                    }

                    // Replaced by the tool's summary whenever the response carries one; only that
                    // branch uses it.
                    var currentUsageSummaryVO = CurrentUsageSummaryVO()
                    if (response.internetUsageToolVO != null) {
                        currentUsageSummaryVO = response.internetUsageToolVO.currentUsageSummaryVO!!
                        val downloadTotal = convertToKb(currentUsageSummaryVO.currentDownloadTotalUsage.toFloat(), unit!!)
                        val uploadTotal = convertToKb(currentUsageSummaryVO.currentUploadTotalUsage.toFloat(), unit)
                        view.showDataUsage(
                            formatter!!.getFormattedValue(downloadTotal).toString(),
                            formatter!!.getFormattedValue(uploadTotal).toString()
                        )
                        val currentBillPeriodEndDate = currentUsageSummaryVO.currentBillPeriodEndDate
                        if (currentBillPeriodEndDate.isNotBlankOrNull()) {
                            // The bill period end is parsed with the MM/dd/yyyy pattern, and the
                            // day count from today to that date is shown as the time until the
                            // data refreshes.
                            val dataRefreshDate = DateTimeUtils.getDateFromTimeStamp(
                                currentBillPeriodEndDate!!,
                                "MM/dd/yyyy"
                            )
                            val currentDate = DateTimeUtils.getCurrentDate()
                            val days = DateTimeUtils.countDays(currentDate, dataRefreshDate!!)
                            view.showDataRefresh(days)
                        }
                    }
                }
                .onErrorResumeNext { _: Throwable ->
                    view.clearView()
                    view.showMyUsageError()
                    // Emitting an empty response instead of the error keeps the stream alive, so
                    // the plan details are still requested after a usage failure.
                    Observable.just(LegacyInternetUsageResponse())
                }
                .subscribe { usageResponse ->
                    detailsDisposables?.clear()
                    // Clearing first means each usage emission replaces any plan request still in
                    // flight, instead of stacking another one.
                    detailsDisposables?.add(
                        interactor.getLegacyInternetDetails()
                            .subscribeOn(schedulerFacade.io())
                            .observeOn(schedulerFacade.ui())
                            .take(1L)
                            .onErrorReturnItem(LegacyInternetDetailsResponse())
                            .map { response -> response.planName }
                            .subscribe(
                                { view.showMyPlan(it) },
                                { _ ->
                                    if (usageResponse.isEmpty()) {
                                        // If the usage response is empty, for example the fallback
                                        // after an error, a plan failure switches the whole screen
                                        // to the error state. Otherwise only the plan section
                                        // shows an error.
                                        view.showAllError()
                                    }
                                    else {
                                        view.showMyPlanError()
                                    }
                                }
                            )
                    )
                }
        )
    }

    /**
     * Only forwards to the view; after cleanup the view is null and nothing happens.
     */
    override fun onNearingLimitRequested() {
        view?.showNearingLimitPopup()
    }

    override fun onInOverageRequested() {
        view?.showInOveragePopup()
    }

    /**
     * Subscriptions are cleared before the references are nulled, so no pending callback reaches a
     * released view.
     */
    override fun onCleanUpRequested() {
        usageDisposables?.clear()
        usageDisposables = null
        detailsDisposables?.clear()
        detailsDisposables = null

        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        analytics = null
    }

    // endregion

    // Converts a value in the given unit ("TB", "GB", otherwise MB) to KB
    private fun convertToKb(value: Float, unit: String): Float {
        // The unit must match "TB" or "GB" exactly. Any other string, including lowercase forms,
        // is treated as MB.
        return when (unit) {
            "TB" -> DataUtils.convertTbToKb(value.toDouble())
            "GB" -> DataUtils.convertGbToKb(value.toDouble())
            else -> DataUtils.convertMbToKb(value.toDouble())
        }.toFloat()
    }

    companion object {

        /**
         * The threshold is 5 GB expressed in KB. It is compared against the remaining amount after
         * that amount has also been converted to KB.
         */
        private val NEARING_LIMIT_KB = DataUtils.convertGbToKb(5.0).toFloat()
    }
}
