/*
 * Groups a Provider of tagging callbacks and Rx helpers with a Feature enum that names the
 * MULTIPTP and PTP cases.
 */
package rogers.platform.feature.billing.ui.viewdetailstransaction.providers

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single

class ViewDetailsTransactionResult {

    interface Provider {
        fun tagGoToWebEvent()

        fun tagCloseEvent(data: Parcelable)

        fun tagSuccessEvent(data: Parcelable)

        fun tagErrorEvent(data: Parcelable)

        fun tagCheckBoxEvent(data: Parcelable, checked: Boolean)

        fun refreshCaches(): Completable

        /**
         * Takes a URL and gives back a String asynchronously as a Single.
         */
        fun getVisitorInfoForURL(url: String): Single<String>
    }

    enum class Feature{
        MULTIPTP,
        PTP
    }
}
