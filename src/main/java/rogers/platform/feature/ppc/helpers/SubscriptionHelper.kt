package rogers.platform.feature.ppc.helpers

import rogers.platform.service.AppSession
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * The line of the current account whose number is [ctn], or null when the account has none.
 */
fun getSubscriptionEntity(ctn: String, accountManager: AppSession): SubscriptionEntity? =
    accountManager.curentAccountDataMvvm?.subscriptionList?.firstOrNull { it.subscriptionNumber == ctn }
