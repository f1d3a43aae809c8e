/*
 * Supplies PlanApi with Retrofit, plan endpoints, the event bus and a fixed "self serve" category.
 * It reads the EAS flags from the EAS config on each access. It builds per-call Values from the
 * current session: getValues takes only the first session emission and maps it, so the Single ends
 * after one value.
 */
package rogers.platform.service.api.plan

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.data.SessionFacade

class PlanApiProvider constructor(
        override val retrofit: Retrofit,
        override val apiEndpoints: PlanApiEndpoints,
        private val sessionFacade: SessionFacade,
        override val eventBus: EventBusFacade,
        private val configEasFacade: ConfigEasFacade
) : PlanApi.Provider {

    override val category = "self serve"

    override val isEasEnabled
        get() = configEasFacade.isEnabled

    override val isEmptyTokens: Boolean
        get() = configEasFacade.isEasEmptyTokens

    override fun getValues(): Single<PlanApi.Values> {
        return Single.fromObservable(sessionFacade.sessionDataObservable
            .take(1).map {
                // xInfoToken and authToken are asserted non-null, so a session lacking either
                // fails the Single with a NullPointerException; the other nullable fields become
                // empty strings, and xInfoToken gets a "Bearer " prefix.
                PlanApi.Values(
                        it.brandData.getClientId(),
                        "Bearer "+it.sessionData.xInfoToken!!,
                        "no-cache",
                        it.sessionData.xSessionToken.orEmpty(),
                        it.sessionData.authToken!!,
                        it.sessionData.authorizationToken.orEmpty(),
                        it.sessionData.loggedIn.orEmpty()
                )
            })
    }
}
