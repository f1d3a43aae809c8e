/*
 * Declares the roles for the Fdm detail screen. Its view shows group totals as Float sizes and one
 * entry per line. The presenter gets a DataPayload stream from the interactor and can refresh
 * caches or remove the session. Through the router it sends the user to the splash page or out.
 */
package com.prilano.genesis.ui.fdm.detail

import android.content.Context

import com.dravivo.solaris.Interface.DialogCallback
import com.prilano.genesis.ui.common.BaseContract
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.services.api.error.Error

import io.reactivex.Completable
import io.reactivex.Observable

interface FdmDetailContract {
    interface View {
        fun showTotalUsedSize(totalUsed: Float)
        fun showTotalAlertsSize(totalAlerts: Float)
        fun showTotalOverage(totalOverage: Float)
        fun showTotalPlanSize(totalPlan: Float)
        /**
         * Used in place of showTotalPlanSize when there is no plan total to show.
         */
        fun showTotalPlanSizeUnavailable()
        /**
         * Names and numbers come as two lists rather than pairs, so callers must keep them the
         * same length and in matching order.
         */
        fun showIndividualViews(names: List<String>, numbers: List<String>)
        fun showError(error: Error)
        fun showError()
        fun showSessionExpiredErrorDialog()
        fun getCurrentSelectedCtnNumber(): String
        fun showStreamSaverDecommissionDialog()
    }

    interface Interactor : BaseContract.Interactor {
        fun getDataPayload(): Observable<DataPayload>
        fun refreshCaches(): Completable
        fun removeSession(): Completable
    }

    interface Router : BaseContract.Router {
        fun goToSplashPage()
        fun exit()
    }

    interface Presenter : BaseContract.Presenter {
        fun onMiddlewareErrorConfirmed()
        fun onSessionExpiredErrorConfirmed()
        /**
         * Unlike the view's no-argument showStreamSaverDecommissionDialog, this takes a Context
         * and a DialogCallback, and the user's choice comes back through that callback.
         */
        fun showStreamSaverDecommissionDialog(context: Context, dialogCallback: DialogCallback)
    }

}
