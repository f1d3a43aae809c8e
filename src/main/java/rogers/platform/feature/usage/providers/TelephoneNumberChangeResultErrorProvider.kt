package rogers.platform.feature.usage.providers

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.service.newprofile.newprofile.NewProfileResponse
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * The error page of the number change: nothing changed, so there is nothing to refresh or tag.
 */
class TelephoneNumberChangeResultErrorProvider : TransactionResult.Provider {
    override fun tagGoToWebEvent() {}

    override fun tagCloseEvent(data: Parcelable?) {}

    override fun tagContinueButtonEvent(data: Parcelable?) {}

    override fun tagSuccessEvent(data: Parcelable?) {}

    override fun tagErrorEvent(data: Parcelable?) {}

    override fun tagCheckBoxEvent(data: Parcelable?, checked: Boolean) {}

    override fun refreshCaches(): Completable = Completable.complete()

    override fun refreshAccountDetailsApi(): Single<Pair<NewProfileResponse, Throwable>> =
        Single.error(UnsupportedOperationException("The number change error page does not refresh account details"))

    override fun getVisitorInfoForURL(url: String): Single<String> = Single.just(url)
}
