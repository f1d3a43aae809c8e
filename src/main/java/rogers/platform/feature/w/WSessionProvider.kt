package rogers.platform.feature.w

import io.reactivex.Observable
import rogers.platform.service.AppSession
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * switchMap drops earlier inner streams, so a later subscription pairs only with the latest
 * account.
 */
class WSessionProvider(
    private val appSession: AppSession
) {

    // Pairs each account with the current subscription
    fun getSessionData(): Observable<Pair<AccountData, SubscriptionEntity>> =
        appSession.currentAccount
            .switchMap { account: AccountData ->
                appSession.currentSubscription.map { subscription -> account to subscription }
            }
}
