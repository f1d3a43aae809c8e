/*
 * Declares the roles for editing one line's data settings: its alert level and alert toggle, data
 * access, stream saver and added data. The interactor's getDataPayload(ctnNumber) yields a Triple
 * of DataPayload, Int and Boolean, the same shape as the view's setDataPayload(dataPayload,
 * ctnIndex, isEligibleForSpeedPass). Each save call takes the line number and returns a
 * Completable. Top-up choices come from getAvailableTopUps or getMonthlyTopUps and go to setTopUps
 * by code. Several view dialogs have matching presenter confirm or cancel handlers.
 */
package com.prilano.genesis.ui.fdm.detail.edit

import com.prilano.genesis.manager.features.model.MdtModel
import com.prilano.genesis.ui.common.BaseContract
import com.prilano.genesis.ui.fdm.common.EntryModel
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.services.api.error.Error

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Triple

import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

interface FdmEditDetailContract {

    companion object {
        /**
         * Held in the companion, so callers read FdmEditDetailContract.ALERT_THRESHOLD without an
         * instance; no unit is given here.
         */
        const val ALERT_THRESHOLD = 80
    }

    interface View {
        fun showGraphEntry(entryModel: EntryModel)
        fun setColorsForIndex(index: Int)
        fun getCtnNumber(): String
        fun hideAddedData()
        fun showAddedData(allocated: Float, addedData: Float)
        fun showError(error: Error)
        fun showMoreDataDialog(isFdm: Boolean, monthlyOption: Boolean, code: String?)
        fun showDataAccessEnabled(enabled: Boolean)
        /**
         * Passes the line's name, number and index together with three add data flags. The answer
         * comes back through onConfirmDataBlockRequested or onDataBlockCancelledConfirmed, which
         * take no arguments, so the presenter answers for the line it already holds.
         */
        fun showBlockDataDialog(name: String, number: String, index: Int, addData: Boolean, isAddDataEnabled: Boolean, addDataTextOverride: Boolean)
        fun showAlertEnabled(enabled: Boolean)
        /**
         * Takes the step in kb as a Float, while saved alert levels travel as a Long.
         */
        fun setAlertLevelInterval(alertIntervalKb: Float)
        fun showStreamSaverEnabled(enabled: Boolean)
        fun enableAlertSettings(enabled: Boolean)
        fun enableSettings(enabled: Boolean)
        /**
         * The kb value shown here is the value that returns through
         * onConfirmAlertLevelTooHigh(kb).
         */
        fun showAlertLevelTooHighDialog(kb: Long)
        fun showAddDataConfirmationDialog(code: String?)
        fun showBucketSize(allocated: Float, maxSize: Float, showLimit: Boolean)
        fun showDemoDialog()
        fun showChangePlanDialog()
        fun showNoDataManagerErrorDialog()
        fun showInvalidFormatErrorDialog()
        fun showAddDataErrorDialog()
        fun showSessionExpiredErrorDialog()
        fun showEnableStreamSaverDialog(name: String, number: String, index: Int)
        fun setPlanSizeAvailable(planSizeAvailable: Boolean)
        fun onHideStreamSaverRequested()
        /**
         * Shows the line at [ctnIndex] of [dataPayload]: its chart entry, the plan and added data,
         * and its alert, data access and stream saver settings.
         */
        fun setDataPayload(dataPayload: DataPayload, ctnIndex: Int, isEligibleForSpeedPass: Boolean)
    }

    interface Interactor : BaseContract.Interactor {
        fun refreshCaches(): Completable
        fun getDataPayload(ctnNumber: String): Observable<Triple<DataPayload, Int, Boolean>>
        /**
         * The level is a Long and the unit travels beside it as a separate unitType String.
         */
        fun saveAlertLevel(number: String, level: Long, unitType: String): Completable
        fun saveAlertEnabled(number: String, enabled: Boolean): Completable
        fun saveDataEnabled(number: String, enabled: Boolean): Completable
        fun saveStreamSaver(number: String, enabled: Boolean): Completable
        fun removeSession(): Completable
        /**
         * A Single, so it emits one String or an error, unlike the Observable loaders.
         */
        fun getVisitorInfoForURL(url: String): Single<String>
        fun isInfinite(): Observable<Boolean>
        fun getAvailableTopUps(): Observable<TopUpLists>
        fun setTopUps(code: String): Completable
        fun getMonthlyTopUps(): Observable<Array<MdtModel>>
    }

    interface Router : BaseContract.Router {
        fun goToChangePlanPage(ssoDeeplink: String)
        /**
         * Unlike the other routes, this one returns a Completable, so the caller can chain work
         * after it completes.
         */
        fun goToAddDataDialog(): Completable
        fun goToSplashPage()
        fun exit()
        /**
         * These are four separate add data error routes, one for each failure case the presenter
         * tells apart.
         */
        fun openAddDataUnavailableErrorDialog()
        fun openBillingCycleReachedErrorDialog()
        fun openProfileLimitReachedErrorDialog()
        fun openAddDataIsNotAddDataEligibleErrorDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun onSaveAlertLevelRequested(kb: Long)
        fun onMiddlewareErrorConfirmed()
        fun onEnableAlertRequested(enabled: Boolean)
        fun onConfirmDataBlockRequested()
        fun onEnableBlockDataRequested(enabled: Boolean)
        fun onChangePlanConfirmed()
        fun onChangePlanRequested()
        fun onResetStateRequested()
        /**
         * onAddDataDialogRequested, onAddDataConfirmed and onAddDataRequested all take a nullable
         * code, like the view's add data dialogs. Null must be accepted at each step.
         */
        fun onAddDataDialogRequested(code: String?)
        fun onAddDataConfirmed(code: String?)
        fun onCancelAlertLevelTooHigh()
        fun onConfirmAlertLevelTooHigh(kb: Long)
        fun onAddDataErrorConfirmed()
        fun onDataBlockCancelledConfirmed()
        fun onEnableStreamSaverRequested(enabled: Boolean)
        fun onSessionExpiredErrorConfirmed()
        fun onAddDataRequested(code: String?)
        /**
         * Submit and cancel both pass showAgain, so the choice is reported whichever button is
         * used.
         */
        fun onStreamSaverSubmit(showAgain: Boolean)
        fun onStreamSaverCancel(showAgain: Boolean)
        fun onHideStreamSaverRequested()
    }

}
