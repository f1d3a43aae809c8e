package rogers.platform.feature.addon.ui.screens.manage_addon.providers

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.service.newprofile.newprofile.NewProfileResponse
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * The result page of an add-on change. The add-on screens tag their own events and the shop
 * reloads its add-ons on its own (through AddonDelegate.refreshAddOns), so the result page has
 * nothing to tag or refresh.
 */
class ManageAddOnTransactionResultProvider : TransactionResult.Provider {

    override fun tagGoToWebEvent() = Unit

    override fun tagCloseEvent(data: Parcelable?) = Unit

    override fun tagContinueButtonEvent(data: Parcelable?) = Unit

    override fun tagSuccessEvent(data: Parcelable?) = Unit

    override fun tagErrorEvent(data: Parcelable?) = Unit

    override fun tagCheckBoxEvent(data: Parcelable?, checked: Boolean) = Unit

    override fun refreshCaches(): Completable = Completable.complete()

    /** An add-on change does not touch the profile, so there is nothing to read again. */
    override fun refreshAccountDetailsApi(): Single<Pair<NewProfileResponse, Throwable>> =
        Single.error(UnsupportedOperationException("An add-on change does not refresh the profile"))

    override fun getVisitorInfoForURL(url: String): Single<String> = Single.just(url)
}
