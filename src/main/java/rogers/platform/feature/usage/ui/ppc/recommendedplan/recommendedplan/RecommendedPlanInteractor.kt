/*
 * Provides plan data to the recommended-plan presenter as one-shot Singles. The plan upgrade
 * summary is taken from the first notification of a cache's stream. cleanUp drops the cache, after
 * which summary requests fail immediately.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans

class RecommendedPlanInteractor
@Inject constructor(
        planUpgradeSummaryCache:PlanUpgradeSummaryCache
) : RecommendedPlanContract.Interactor {

    // Kept as a nullable copy of the constructor argument so cleanUp can release it.
    private var planUpgradeSummaryCache: PlanUpgradeSummaryCache? = planUpgradeSummaryCache


    override fun cleanUp() {
        planUpgradeSummaryCache = null
    }

    // dematerialize turns each notification back into a value or an error, and take(1) completes
    // after the first value. The Single therefore gets that value or fails on an error
    // notification.
    override fun getPlanUpgradeSummary(): Single<PlanUpgradeSummary?> {
        return planUpgradeSummaryCache?.let { cache ->
            Single.fromObservable(
                    cache.valueNotification
                            .dematerialize<PlanUpgradeSummary>()
                            .take(1)
            )
        } ?: Single.error(Throwable())
    }


    override fun getSelectedPlanDetails(): Single<MultilineRecommendedPlans> {
        return Single.error(Throwable())
    }
}
