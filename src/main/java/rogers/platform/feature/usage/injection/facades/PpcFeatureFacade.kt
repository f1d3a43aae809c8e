package rogers.platform.feature.usage.injection.facades

import io.reactivex.Single
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.PpcSession
import rogers.platform.view.adapter.AdapterViewState

/**
 * What the plan-change screens add to a plan's rows: its benefits.
 */
class PpcFeatureFacade {

    /**
     * The rows of the plan's benefits, in [style] (the calling page's style). The session data
     * names no benefit (see [PpcSession.SessionData]), so there are no rows to add.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getPlanBenefitViewStates(
        sessionData: PpcSession.SessionData,
        stringProvider: StringProvider,
        style: Any?
    ): Single<List<AdapterViewState>> = Single.just(emptyList())
}
