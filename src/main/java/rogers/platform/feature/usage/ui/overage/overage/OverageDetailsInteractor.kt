/*
 * Supplies the overage screen's data as one-shot Singles: the cached usage payload, and plan
 * details fetched for the current account and subscription. Each dependency is nullable so cleanUp
 * can drop it. After cleanUp, every getter returns an error Single instead of touching a released
 * reference.
 */
package rogers.platform.feature.usage.ui.overage.overage

import io.reactivex.Single

import javax.inject.Inject

import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.AppSession
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.response.model.PlanDetails

import unnamed.MiscUtils

class OverageDetailsInteractor @Inject constructor(
    private var usageDetailsCache: UsageDetailsCache?,
    private var appSession: AppSession?,
    private var planApi: PlanApi?
) : OverageDetailsContract.Interactor {

    /**
     * Yields an error Single when the session has been released or has no current account and
     * subscription.
     */
    private fun getCurrentAccountAndPrimarySubscription() =
        appSession?.currentAccountAndSubscription?.map { (account, subscription) ->
            account to subscription
        } ?: MiscUtils.errorSingle("error(...)")

    override fun getUsagePayload(): Single<UsagePayload> =
        usageDetailsCache
            ?.let { cache -> Single.fromObservable(cache.valueNotification.take(1).dematerialize<UsagePayload>()) }
            ?: MiscUtils.errorSingle("error(...)")

    override fun getPlanDetails(): Single<PlanDetails> =
        planApi
            ?.let { api ->
                getCurrentAccountAndPrimarySubscription()
                    .flatMap { (account, subscription) ->
                        api.getPlanDetails(account.accountEntity.accountIdHash.orEmpty(), subscription.subscriptionIdHash.orEmpty())
                    }
            }
            ?: MiscUtils.errorSingle("error(...)")

    override fun cleanUp() {
        usageDetailsCache = null
        appSession = null
        planApi = null
    }

}
