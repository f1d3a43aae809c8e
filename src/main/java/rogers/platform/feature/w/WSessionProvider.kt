package rogers.platform.feature.w

import io.reactivex.Observable
import rogers.platform.service.AppSession
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * flatMap keeps earlier inner streams alive, so a later subscription may also pair with an older
 * account.
 */
class WSessionProvider(
    private val appSession: AppSession
) {

    // Pairs each account with the current subscription
    fun getSessionData(): Observable<Pair<AccountData, SubscriptionEntity>> =
        appSession.currentAccount
            .flatMap { account: AccountData ->
                appSession.currentSubscription.map { subscription -> account to subscription }
            }
}
