/*
 * Defines the cancel-confirmation contract: a parcelable result carrying the cancelled data line
 * and the next bill cycle start date, plus the role interfaces. The presenter reacts to a request
 * to return to details, the router closes the confirmation page, and the view shows main and
 * bottom lists of adapter view states or clears them.
 */
package rogers.platform.feature.topup.ui.cancel.confirmation

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface CancelConfirmationContract {

    data class CancelTopUpResult(
        val dataLine: CharSequence,
        val nextBillCycleStartDate: String
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Fields are written in this order, and createFromParcel must read them back in the
            // same order; TextUtils keeps any text spans on dataLine.
            TextUtils.writeToParcel(dataLine, parcel, flags)
            parcel.writeString(nextBillCycleStartDate)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CancelTopUpResult> {
            override fun createFromParcel(parcel: Parcel): CancelTopUpResult {
                val dataLine: CharSequence =
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                // The !! throws if a null string comes back, which matches the non-null field that
                // writeToParcel always writes.
                val nextBillCycle: String = parcel.readString()!!
                return CancelTopUpResult(dataLine = dataLine, nextBillCycleStartDate = nextBillCycle)
            }

            override fun newArray(size: Int): Array<CancelTopUpResult?> {
                return arrayOfNulls(size)
            }

        }
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        fun onReturnToDetailsRequested()
    }

    interface Router : BaseContract.Router {
        fun closeConfirmationPage()
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun showBottomViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }
}
