package rogers.platform.service.api.v2.britebill

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.v2.ApiEndpoints
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade

/**
 * Reads the session's first value for each call, the app's language when asked, and whether the
 * EAS sign-in is on (and its tokens empty) from its configuration.
 */
class BritebillApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: ApiEndpoints,
    private val sessionFacade: SessionFacade,
    private val configEasFacade: ConfigEasFacade,
    private val languageFacade: LanguageFacade
) : BritebillApi.Provider {

    override val brandSessionData: Single<BrandSessionData>
        get() = Single.fromObservable(sessionFacade.getSessionDataObservable().take(1))

    override val category: String
        get() = "self serve"

    override val language: String
        get() = languageFacade.language

    override val isEasEnabled: Boolean
        get() = configEasFacade.isEnabled

    override val isEmptyTokens: Boolean
        get() = configEasFacade.isEasEmptyTokens
}
