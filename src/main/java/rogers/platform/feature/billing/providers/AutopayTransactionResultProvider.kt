package rogers.platform.feature.billing.providers

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.newprofile.newprofile.NewProfileResponse
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * This class is not required to implement
 *  - Overridden functions are:
 *      1. tagCheckBoxEvent
 *      2. tagErrorEvent
 *      3. tagSuccessEvent
 *      4. getVisitorInfoForURL
 *      5. tagGoToWebEvent
 *      6. tagContinueButtonEvent
 */

internal class AutopayTransactionResultProvider(val accountBillingCache: AccountBillingCache) :
    TransactionResult.Provider {
    override fun tagCheckBoxEvent(data: Parcelable?, checked: Boolean) {
        //not required yet
    }

    override fun tagErrorEvent(data: Parcelable?) {
        //not required yet
    }

    override fun tagSuccessEvent(data: Parcelable?) {
        //not required yet
    }

    /**
     * The URL comes back unchanged, with no visitor data added.
     */
    override fun getVisitorInfoForURL(url: String): Single<String> {
        return Single.just(url)
    }

    override fun tagGoToWebEvent() {
        //not required yet
    }

    override fun tagContinueButtonEvent(data: Parcelable?) {
        //not required yet
    }

    override fun tagCloseEvent(data: Parcelable?) {
        //not required yet
    }

    /**
     * The billing cache is cleared before it is refreshed, so the refresh cannot serve what was
     * held before. Errors from either step are swallowed by onErrorComplete, so this never signals
     * failure to the result screen.
     */
    override fun refreshCaches(): Completable {
        return Completable.concatArray(accountBillingCache.clear().andThen(accountBillingCache.refresh(true, true)))
            .onErrorComplete()
    }

    override fun refreshAccountDetailsApi(): Single<Pair<NewProfileResponse, Throwable>> {
        TODO("Not required to implement for Auto pay")
    }

}
