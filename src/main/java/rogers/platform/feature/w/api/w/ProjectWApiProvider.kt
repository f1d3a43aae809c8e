/*
 * Builds ProjectWApi.Values from the current session and brand data by mapping the async session
 * Single, so the values reflect the session at the time of subscription.
 */
package rogers.platform.feature.w.api.w

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.w.R
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.data.SessionDataFacade

class ProjectWApiProvider @Inject constructor(
        private val stringProvider: StringProvider,
        private val sessionDataFacade: SessionDataFacade,
        private val configEasFacade: ConfigEasFacade
) : ProjectWApi.Provider {

    override fun getValues(): Single<ProjectWApi.Values> {
        return sessionDataFacade.sessionDataAsync()
                .map {
                    ProjectWApi.Values(
                            appName = stringProvider.getString(R.string.app_name_fido),
                            appId = it.brandData.appId,
                            relam = it.brandData.brand,
                            xSessionToken = it.sessionData.xSessionToken ?: String(),
                            transactionId = UUID.randomUUID().toString(),
                            jwtToken = it.sessionData.xInfoToken!!,
                            authN = it.sessionData.authToken!!,
                            authZ = if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) it.sessionData.authorizationToken!! else it.sessionData.xInfoToken!!,
                            loggedIn = it.sessionData.loggedIn ?: String()
                    )
                }
    }

}
