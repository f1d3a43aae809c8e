package rogers.platform.service.api.microservices.service

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.response.EsimEligibilityResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * Whether a line (and its device) can move to an eSIM. The session's tokens are read from
 * provider.getValues() when a call is subscribed; the device's DRS token goes along when there is
 * one.
 */
class EsimEligibilityApi(private val provider: Provider) {

    private val service: EsimEligibilityService =
        provider.getRetrofit().create(EsimEligibilityService::class.java)

    /**
     * The eligibility of the line [subscriptionAlias] of the account [accountAlias], as a pair:
     * the line's and the device's (false when the service did not say).
     */
    fun getEsimEligibility(accountAlias: String, subscriptionAlias: String): Single<Pair<Boolean, Boolean>> =
        provider.getValues().flatMap { values ->
            service.getEsimEligibility(
                path = provider.getApiEndpoints().getEsimEligibilityApiPath(accountAlias, subscriptionAlias),
                authZ = values.authZ,
                authN = values.authN,
                realm = values.realm,
                xAppName = values.appName,
                clientId = values.clientId,
                language = values.language,
                drsToken = values.drsToken
            ).checkMicroServiceApiErrors(provider.getRetrofit())
                .convertToType<EsimEligibilityResponse>(provider.getRetrofit())
        }.map { response ->
            Pair(response.content?.lineEligible == true, response.content?.deviceEligible == true)
        }

    interface EsimEligibilityService {

        @GET
        fun getEsimEligibility(
            @Url path: String,
            @Header(ApiHeaders.AUTH_Z) authZ: String,
            @Header(ApiHeaders.AUTH_N) authN: String,
            @Header(ApiHeaders.REALM) realm: String,
            @Header(ApiHeaders.X_APP_NAME) xAppName: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.LANGUAGE) language: String,
            @Header(DRS_TOKEN) drsToken: String?
        ): Single<Response<ResponseBody>>
    }

    /**
     * The session's EAS tokens ("" when it has none), the realm, the app's name and client id, the
     * language of the answer, and the device's DRS token (null: not sent).
     */
    data class Values(
        val authZ: String,
        val authN: String,
        val realm: String,
        val appName: String,
        val clientId: String,
        val language: String,
        val drsToken: String?
    )

    interface Provider {
        fun getApiEndpoints(): MicroServiceApiEndpoint
        fun getEventBus(): EventBusFacade
        fun getRetrofit(): Retrofit
        fun getValues(): Single<Values>
    }

    companion object {
        private const val DRS_TOKEN = "drs-token"
    }
}
