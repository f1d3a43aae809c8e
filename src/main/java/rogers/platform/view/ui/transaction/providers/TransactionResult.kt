package rogers.platform.view.ui.transaction.providers

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.service.newprofile.newprofile.NewProfileResponse

/**
 * What a feature plugs into the transaction result screen: its analytics, the caches to refresh
 * once the transaction is done, and the web-page visitor information.
 */
class TransactionResult {

    interface Provider {
        fun tagGoToWebEvent()

        fun tagCloseEvent(data: Parcelable?)

        fun tagContinueButtonEvent(data: Parcelable?)

        fun tagSuccessEvent(data: Parcelable?)

        fun tagErrorEvent(data: Parcelable?)

        fun tagCheckBoxEvent(data: Parcelable?, checked: Boolean)

        fun refreshCaches(): Completable

        fun refreshAccountDetailsApi(): Single<Pair<NewProfileResponse, Throwable>>

        fun getVisitorInfoForURL(url: String): Single<String>
    }

    /**
     * The flows that end on the result screen; each has its provider and style.
     */
    enum class Feature {
        ESIM,
        ADDON,
        PPC,
        REGISTRATION,
        AUTOPAY,
        TEMPORARYSUSPENSION,
        TELEPHONENUMBERCHANGE,
        TELEPHONENUMBERCHANGE_ERROR,
        PACMAN,
        RECOVERY
    }
}
