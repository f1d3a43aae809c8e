/*
 * Defines the contract for managing data top-ups, built around a parcelable TopUpState. The
 * interactor exposes streams for billing details, current top-ups, plan details, SSO links,
 * visitor info and cancellation. The presenter handles cancel, SMS cancel and link-out requests
 * and their confirmations. A PresenterDelegate supplies extra view states and the cancel
 * eligibility. The router opens dialogs, the confirmation page and the Wcoc link, and the view
 * shows or clears adapter view states.
 */
package rogers.platform.feature.topup.ui.manage.manage

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.utils.ResponseWrapper
import rogers.platform.feature.topup.api.cache.PlanDetails
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.view.adapter.AdapterViewState

interface ManageDataContract {

    /**
     * Only code and dataLine are required; nextBillCycleStartDate and cancelPath may be null, so
     * readers must handle their absence.
     */
    data class TopUpState(
        val code: String,
        val dataLine: CharSequence,
        val nextBillCycleStartDate: String?,
        val cancelPath: String?
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<TopUpState> {
            override fun createFromParcel(parcel: Parcel): TopUpState {
                // Reads in the exact order writeToParcel writes: code, dataLine,
                // nextBillCycleStartDate, cancelPath. The code field uses !! because it is never
                // written as null.
                val topUpCode: String = parcel.readString()!!
                val dataLine: CharSequence =
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                // readString returns null when null was written, so the optional fields round-trip
                // unchanged.
                val nextUpdate: String? = parcel.readString()
                val cancelPath: String? = parcel.readString()
                return TopUpState(
                    code = topUpCode,
                    dataLine = dataLine,
                    nextBillCycleStartDate = nextUpdate,
                    cancelPath = cancelPath
                )
            }

            override fun newArray(size: Int): Array<TopUpState?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            // TextUtils serializes the CharSequence with its spans, which writeString on a String
            // would drop.
            TextUtils.writeToParcel(dataLine, parcel, flags)
            parcel.writeString(nextBillCycleStartDate)
            parcel.writeString(cancelPath)
        }

        override fun describeContents(): Int = 0
    }

    interface Interactor : BaseContract.Interactor {
        fun getBillingContent(): Observable<ResponseWrapper<AccountBillingDetailsResponse>>
        fun getCurrentTopUps(): Observable<ResponseWrapper<TopUpLists>>
        fun getPlanDetails(): Observable<ResponseWrapper<PlanDetails>>

        fun getSsoLink(targetUrl: String): Single<String>
        fun getVisitorInfoForURL(url: String): Single<String>

        /**
         * Emits no value, so callers learn only whether the cancellation completed or failed.
         */
        fun cancelTopUp(cancelPath: String): Completable
    }

    interface Presenter : BaseContract.Presenter {
        fun onCancelTopUpRequested(topUpState: TopUpState)
        fun onCancelTopUpSmsRequested()
        fun onCancelTopUpConfirmed(topUpState: TopUpState)
        fun onOpenWcocRequested()
        fun onOpenDataPolicyRequested()
        fun onOpenWcocConfirmed()
        fun onOpenDataPolicyConfirmed()
    }

    /**
     * Lets a caller add view states before and after the default list and supply the cancel Mdt
     * eligibility flag, each as an Observable.
     */
    interface PresenterDelegate {
        fun beforeDefaultViewStates(): Observable<List<AdapterViewState>>
        fun afterDefaultViewStates(): Observable<List<AdapterViewState>>
        fun getCancelMdtEligibility(): Observable<Boolean>
    }

    interface Router : BaseContract.Router {
        /**
         * The null default lets the confirmation page be opened without a top-up.
         */
        fun goToCancelConfirmationPage(topUpState: TopUpState? = null)
        fun goToWcoc(url: String)
        fun showConfirmCancelTopUpDialog(topUpState: TopUpState)
        fun onCancelTopUpSmsRequested()
        fun showLeaveAppDialog(linkOutAction: String)
        fun openErrorDialog(action: String, titleResId: Int, messageResId: Int)
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }

    companion object {
        /**
         * Each value equals its own name, which keeps the three action keys distinct.
         */
        const val CANCEL_TOP_UP_ACTION: String = "CANCEL_TOP_UP_ACTION"
        const val MANAGE_USERS_LINK_OUT_ACTION: String = "MANAGE_USERS_LINK_OUT_ACTION"
        const val DATA_POLICY_LINK_OUT_ACTION: String = "DATA_POLICY_LINK_OUT_ACTION"
    }
}
