/*
 * Sends SSO token requests for a ban and ctn through the domain API, taking the endpoint path and
 * configuration values from the injected provider. getEasSsoToken passes many config fields as
 * separate arguments and a body holding only ban and ctn. getSsoToken passes fewer arguments and
 * puts brand, xInfoToken and authorization into the request body instead.
 */
package rogers.platform.service.api.sso.mvvm.repository

import javax.inject.Inject
import retrofit2.Response
import rogers.platform.service.api.sso.SsoApi
import rogers.platform.service.api.sso.mvvm.domain.SsoApi as DomainSsoApi
import rogers.platform.service.api.sso.request.EasSsoTokenRequest
import rogers.platform.service.api.sso.request.SsoTokenRequest
import rogers.platform.service.api.sso.response.EasSsoTokenResponse
import rogers.platform.service.api.sso.response.SsoTokenResponse

class SsoRepositoryImpl @Inject constructor(
  private val provider: SsoApi.Provider,
  private val domainApi: DomainSsoApi
) : SsoRepository {

  override suspend fun getEasSsoToken(
      ban: String,
      ctn: String
  ): Response<EasSsoTokenResponse> {
    // The provider's values are read on each call rather than kept in a field of this class.
    val config = provider.valuesMvvm
    val easSsoTokenEndpoint = provider.apiEndpoints.easSsoTokenPath
    val request = EasSsoTokenRequest(ban, ctn)
    return domainApi.getEasSsoTokenMvvm(
        easSsoTokenPath = easSsoTokenEndpoint,
        clientId = config.clientId,
        appName = config.appName,
        realm = config.realm,
        tokenSet = config.tokenSet,
        authN = config.authN,
        authorization = config.authorization,
        loggedIn = config.loggedIn,
        body = request
    )
  }

  override suspend fun getSsoToken(
      ban: String,
      ctn: String
  ): Response<SsoTokenResponse> {
    val config = provider.valuesMvvm
    // A null xSessionToken is sent as an empty string. The other values pass through unchanged.
    return domainApi.getSsoTokenMvvm(
        provider.apiEndpoints.ssoTokenPath,
        config.xSessionToken ?: "",
        config.appId,
        config.brand,
        provider.category,
        SsoTokenRequest(ban, ctn, config.brand, config.xInfoToken, config.authorization)
    )
  }
}
