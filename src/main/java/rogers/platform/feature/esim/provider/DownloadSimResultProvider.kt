package rogers.platform.feature.esim.provider

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.service.newprofile.newprofile.NewProfileResponse
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Result page of the eSIM install and SIM change flows. The eSIM screens tag their own pages, so
 * nothing is tagged here, and the flows keep no caches.
 */
class DownloadSimResultProvider : TransactionResult.Provider {

    override fun getVisitorInfoForURL(url: String): Single<String> = Single.just(url)

    override fun refreshAccountDetailsApi(): Single<Pair<NewProfileResponse, Throwable>> =
        Single.error(UnsupportedOperationException("The eSIM flow does not refresh account details"))

    override fun refreshCaches(): Completable = Completable.complete()

    override fun tagSuccessEvent(data: Parcelable?) {}

    override fun tagErrorEvent(data: Parcelable?) {}

    override fun tagCloseEvent(data: Parcelable?) {}

    override fun tagContinueButtonEvent(data: Parcelable?) {}

    override fun tagGoToWebEvent() {}

    override fun tagCheckBoxEvent(data: Parcelable?, checked: Boolean) {}
}
