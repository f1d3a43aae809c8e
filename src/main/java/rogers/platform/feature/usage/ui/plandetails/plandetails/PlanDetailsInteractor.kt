/*
 * Gives the plan details presenter one-shot Singles for the plan, the current top-ups and whether
 * the current subscription is primary, and formats kilobyte amounts for display. Each getter takes
 * the first item of a cache's notification stream or the session's subscription stream and wraps
 * it in a Single. If cleanUp has already released the source, the getter returns Single.error with
 * a bare Throwable instead.
 */
package rogers.platform.feature.usage.ui.plandetails.plandetails

import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair
import kotlin.Triple
import rogers.platform.common.extensions.ScaleArguments
import rogers.platform.common.extensions.kbAsLocalizedDataSizeAndScale
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.service.AppSession
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails

class PlanDetailsInteractor @Inject constructor(
    planCache: PlanCache,
    currentTopUpCache: CurrentTopUpCache,
    appSession: AppSession,
    schedulerFacade: SchedulerFacade
) : PlanDetailsContract.Interactor {

    private var planCache: PlanCache? = planCache
    private var currentTopUpCache: CurrentTopUpCache? = currentTopUpCache
    private var appSession: AppSession? = appSession

    override fun cleanUp() {
        planCache = null
        currentTopUpCache = null
        appSession = null
    }

    /**
     * dematerialize turns a stored error notification into a stream error, and take(1) ends the
     * stream after the first plan. If the stream completes with no plan, Single.fromObservable
     * fails with NoSuchElementException.
     */
    override fun getPlanDetails(): Single<PlanDetails> =
        planCache?.valueNotification?.dematerialize<PlanDetails>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    override fun getCurrentTopUps(): Single<TopUpLists> =
        currentTopUpCache?.valueNotification?.dematerialize<TopUpLists>()?.take(1)
            ?.map(::currentTopUpsMapper)
            ?.onErrorReturn(::currentTopUpsErrorMapper)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    /**
     * The amount is taken as kilobytes and turned into a localized string plus a scale, using the
     * TB, GB or MB format strings.
     */
    override fun getKbAsLocalizedDataSizeAndScale(
        amount: Number,
        languageFacade: LanguageFacade
    ): Pair<String, Int> =
        amount.kbAsLocalizedDataSizeAndScale(
            scaleStrings = ScaleArguments(
                tbFormatResId = R.string.usage_data_units_tb,
                gbFormatResId = R.string.usage_data_units_gb,
                mbFormatResId = R.string.usage_data_units_mb
            ),
            languageFacade = languageFacade
        )

    override fun isPrimaryCtn(): Single<Boolean> =
        appSession?.currentSubscription?.take(1)?.let { Single.fromObservable(it) }?.map(::isPrimaryCtnMapper)
            ?: Single.error(Throwable())

    override fun getSubscriptionsAndPlanDetails(): Single<List<Triple<Single<SubscriptionEntity>,
            Single<PlanDetails>, Single<DeviceDetailsResponse>>>> {
        return Single.error(Throwable())
    }
}
