/*
 * Declares the roles of the current-bill screen. The view shows adapter view states and hosts a
 * WebView. The presenter takes the user's actions from the view. The interactor returns bill data,
 * SSO links, visitor info and download paths as RxJava Singles. The router opens error dialogs,
 * pages and downloaded bills. A small Parcelable carries a URL through a dialog result, and a
 * companion holds the session-expired action name.
 */
package rogers.platform.feature.billing.ui.billing.currentbill

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.webkit.WebView
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.api.base.britebill.response.model.Bill
import rogers.platform.view.adapter.AdapterViewState

interface CurrentBillContract {

    interface View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState?>)
        fun showWebViewAndLoadUrl(url: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun openMakePaymentPageRequested()
        fun downloadBillRequested()
        fun openVAChatPage()
        fun setupWebViewAndLoadUrl(webView: WebView, url: String)
        fun triggerPageAnalytics()
        fun openFidoCommunityWebPageRequested(url: String?)
    }

    interface Interactor : BaseContract.Interactor {
        fun downloadBill(bill: Bill): Single<String>
        fun getActivatedSummary(): Single<ActivatedUserSummaryResponse>
        /**
         * The first value of the pair is a String and the second is a Boolean; the interactor's
         * mapper produces both from the account and the activated-user summary.
         */
        fun getBillDetailsAndUrl(): Single<Pair<String, Boolean>>
        fun getSsoLink(targetUrl: String): Single<String>
        fun getVisitorInfoForURL(url: String): Single<String>
    }

    interface Router : BaseContract.Router {

        fun openErrorDialog(title: String?, message: String?, action: String?)

        fun openDownloadedBill(pdfPath: String?)
        fun openMakePaymentPage()
        fun openGoToVAChatPage()
        fun openFidoCommunityDetailsWebPage(url: String)
        fun openGoToFidoWebPageDialog(ur: String?)
    }

    /**
     * Parcelable is written by hand here. The companion named CREATOR supplies the static field
     * Android reads, and the suppression silences the lint check about it.
     */
    @SuppressLint("ParcelCreator")
    data class CurrentBillDetailsUrl(val url: String?)  : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The only field is written and read as a nullable String, so a null url comes back as
            // null. writeToParcel and createFromParcel must keep the same order if fields are
            // added.
            parcel.writeString(url)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CurrentBillDetailsUrl> {
            override fun createFromParcel(parcel: Parcel): CurrentBillDetailsUrl =
                CurrentBillDetailsUrl(
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<CurrentBillDetailsUrl?> =
                arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * javaClass here is the companion's class, whose declaringClass is CurrentBillContract, so
         * the value is "ACTION_SESSION_EXPIRED_CurrentBillContract".
         */
        val ACTION_CURRENT_BILL_SESSION_EXPIRED = "ACTION_SESSION_EXPIRED_${javaClass.declaringClass.simpleName}"
    }
}
