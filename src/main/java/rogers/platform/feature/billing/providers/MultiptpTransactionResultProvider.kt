package rogers.platform.feature.billing.providers

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache

/**
 * This class is not required to implement
 *  - Overridden functions are:
 *      1. tagCheckBoxEvent
 *      2. tagErrorEvent
 *      3. tagSuccessEvent
 *      4. getVisitorInfoForURL
 *      5. tagGoToWebEvent
 *      6. tagCloseEvent
 */

internal class MultiptpTransactionResultProvider(
    val accountBillingCache: AccountBillingCache,
    val promiseToPayCache: PromiseToPayCache
) :
    ViewDetailsTransactionResult.Provider {
    override fun tagCheckBoxEvent(data: Parcelable, checked: Boolean) {
        //not required yet
    }

    override fun tagErrorEvent(data: Parcelable) {
        //not required yet
    }

    override fun tagSuccessEvent(data: Parcelable) {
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

    override fun tagCloseEvent(data: Parcelable) {
        //not required yet
    }

    /**
     * Steps run in order: clear billing, refresh billing, refresh promise-to-pay. A failure stops
     * the later steps yet is swallowed, so completion is reported even when promise-to-pay was
     * never refreshed.
     */
    override fun refreshCaches(): Completable {
        return Completable.concatArray(
            accountBillingCache.clear()
                .andThen(accountBillingCache.refresh(true, true))
                .andThen(promiseToPayCache.refresh(true, true))
        )
            .onErrorComplete()
    }
}
