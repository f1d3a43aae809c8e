/*
 * Declares the roles for the Fdm alerts summary, which shows chart entries and totals for the
 * whole group and offers adding data, changing plan and managing data. Data comes from the
 * interactor's getDataPayload stream. Top-up lists from getAvailableTopUps and getMonthlyTopUps
 * lead to setTopUps with the chosen code. Three presenter add data steps each take the same
 * nullable code. The router opens one of four add data error dialogs or the edit alert page for a
 * line.
 */
package com.prilano.genesis.ui.fdm.summary.alerts

import com.prilano.genesis.manager.features.model.MdtModel
import com.prilano.genesis.ui.common.BaseContract
import com.prilano.genesis.ui.fdm.common.EntryModel
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.services.api.error.Error

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

interface FdmAlertsContract {
    interface View {
        /**
         * Takes a list of entries, one per line, where the edit screen shows a single entry.
         */
        fun showGraphEntries(entryModels: List<EntryModel>)
        fun showError(error: Error)
        fun showError()
        fun showSessionExpiredErrorDialog()
        fun showDontSeeData()
        fun hideAddedData()
        fun showBucketSize(allocated: Float, maxSize: Float, showLimit: Boolean)
        fun showAddedData(allocated: Float, addedData: Float)
        /**
         * The two flags are separate: addData controls whether the option appears, and
         * addDataEnabled controls whether it can be used.
         */
        fun showAddData(addData: Boolean, addDataEnabled: Boolean)
        fun showAddDataErrorDialog()
        fun showMoreDataDialog(isFdm: Boolean, monthlyOption: Boolean, code: String?)
        fun showAddDataConfirmationDialog(code: String?)
        fun showChangePlanDialog()
        fun showTotalUsedSize(totalUsed: Float)
        fun showTotalAlertsSize(totalAlerts: Float)
        fun showTotalOverage(totalOverage: Float)
        fun showTotalPlanSize(totalPlan: Float)
        fun showTotalPlanSizeUnavailable()
        fun showDontSeeDataDialog(included: String)
    }

    interface Interactor : BaseContract.Interactor {
        fun getDataPayload(): Observable<DataPayload>
        fun refreshCaches(): Completable
        fun removeSession(): Completable
        fun getVisitorInfoForURL(url: String): Single<String>
        fun getAvailableTopUps(): Observable<TopUpLists>
        fun setTopUps(code: String): Completable
        fun getMonthlyTopUps(): Observable<Array<MdtModel>>
    }

    interface Router : BaseContract.Router {
        fun goToSplashPage()
        fun exit()
        fun goToChangePlanPage(ssoDeeplink: String)
        fun goToManageDataPage()
        fun goToAddDataDialog(): Completable
        fun goToEditAlert(number: String)
        fun openAddDataUnavailableErrorDialog()
        fun openBillingCycleReachedErrorDialog()
        fun openProfileLimitReachedErrorDialog()
        fun openAddDataIsNotAddDataEligibleErrorDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun onMiddlewareErrorConfirmed()
        fun onManageDataRequested()
        fun onAddDataDialogRequested(code: String?)
        fun onAddDataConfirmed(code: String?)
        fun onChangePlanRequested()
        fun onChangePlanConfirmed()
        fun onAddDataErrorConfirmed()
        fun onSessionExpiredErrorConfirmed()
        fun onAddDataRequested(code: String?)
        /**
         * This takes a position while goToEditAlert takes a number, so the presenter must map the
         * index to that line's number.
         */
        fun onEditAlertRequested(index: Int)
    }

}
