/*
 * Turns BrandSessionData into the header values for InternetPlanDetailsApi, taking the client id
 * from the brand data and the rest from the session data.
 */
package rogers.platform.feature.usage.api.cache

import rogers.platform.service.api.microservices.service.InternetPlanDetailsApi
import rogers.platform.service.data.BrandSessionData

internal object InternetPlanDetailsValuesMapper : (BrandSessionData) -> InternetPlanDetailsApi.Values {
    override fun invoke(it: BrandSessionData) = InternetPlanDetailsApi.Values(
        clientId = it.brandData.clientId,
        xDispatcherToken = BEARER + it.sessionData.xInfoToken!!,
        cacheControl = "no-cache",
        xSessionToken = it.sessionData.xSessionToken.orEmpty(),
        authToken = it.sessionData.authToken!!,
        authorizationToken = it.sessionData.authorizationToken!!,
        loggedIn = it.sessionData.loggedIn!!,
    )

    private const val BEARER = "Bearer "
}
