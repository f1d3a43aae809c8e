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
import rogers.platform.service.api.microservices.service.response.UsageSummaryList
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * The usage of a service of the current account (data, talk, text, ...), each kind with its
 * allowance, use and what remains. With EAS the call carries the session's AuthN/AuthZ tokens,
 * otherwise its legacy session token.
 */
class UsageDetailsApi(private val provider: Provider) {

    private val service: UsageDetailsService = provider.retrofit.create(UsageDetailsService::class.java)

    /**
     * The usage of the service [serviceId] (of [serviceType], e.g. "wireless") of the account
     * [accountId].
     */
    fun getUsageSummary(accountId: String, serviceType: String, serviceId: String): Single<UsageSummaryList> =
        provider.getValues().flatMap { values ->
            val eas = provider.isEasEnabled()
            service.getUsageSummary(
                path = provider.apiEndpoints.getUsageSummaryPath(accountId, serviceType, serviceId),
                clientId = values.clientId,
                xSessionToken = values.xSessionToken.takeUnless { eas },
                authN = values.authToken.takeIf { eas },
                authZ = values.authorizationToken.takeIf { eas },
                loggedIn = values.loggedIn.takeIf { eas },
                category = provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<UsageSummaryList>(provider.retrofit)
        }

    interface UsageDetailsService {

        @GET
        fun getUsageSummary(
            @Url path: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSessionToken: String?,
            @Header(ApiHeaders.AUTH_N) authN: String?,
            @Header(ApiHeaders.AUTH_Z) authZ: String?,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String?,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>
    }

    /**
     * The session's client id and tokens ("" when it has none).
     */
    data class Values(
        val clientId: String,
        val xSessionToken: String,
        val authToken: String,
        val authorizationToken: String,
        val loggedIn: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: MicroServiceApiEndpoint
        val eventBus: EventBusFacade
        val category: String
        fun getValues(): Single<Values>
        fun isEasEnabled(): Boolean
    }
}
