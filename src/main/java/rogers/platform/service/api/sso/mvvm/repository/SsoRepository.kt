package rogers.platform.service.api.sso.mvvm.repository

import retrofit2.Response
import rogers.platform.service.api.sso.response.EasSsoTokenResponse
import rogers.platform.service.api.sso.response.SsoTokenResponse

/**
 * SSO tokens for an account ([ban]) and line ([ctn]), from the EAS service or the legacy one.
 */
interface SsoRepository {

    suspend fun getEasSsoToken(ban: String, ctn: String): Response<EasSsoTokenResponse>

    suspend fun getSsoToken(ban: String, ctn: String): Response<SsoTokenResponse>
}
