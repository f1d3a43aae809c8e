package rogers.platform.service.api.plan

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.deviceprotection.DeviceProtectionDetails
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.extensions.checkApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * The plan of a subscription: its allowances, features and add-ons. The Retrofit service is made
 * once, from the retrofit the provider holds at construction.
 */
class PlanApi(private val provider: Provider) {

    private val service: PlanService = provider.retrofit.create(PlanService::class.java)

    interface PlanService {

        @GET
        fun getPlanDetails(
            @Url path: String,
            @Header("client_id") clientId: String,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String,
            @Header("Cache-Control") cacheControl: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSessionToken: String,
            @Header(ApiHeaders.AUTH_N) authN: String,
            @Header(ApiHeaders.AUTH_Z) authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("api-category") category: String
        ): Single<Response<ResponseBody>>
    }

    /**
     * The plan of the subscription [subscriptionId] of the account [accountId] (their hashes). The
     * request is made once the session values are read; a failed call fails the Single.
     */
    fun getPlanDetails(accountId: String, subscriptionId: String): Single<PlanDetails> =
        provider.getValues().flatMap { values ->
            service.getPlanDetails(
                path = provider.apiEndpoints.getPlanApiPath(accountId, subscriptionId),
                clientId = values.clientId,
                authorization = values.authorization,
                cacheControl = values.cacheControl,
                xSessionToken = values.xSessionToken,
                authN = values.authN,
                authZ = values.authZ,
                loggedIn = values.loggedIn,
                category = provider.category
            ).checkApiErrors(provider.retrofit, provider.eventBus)
                .convertToType<PlanDetails>(provider.retrofit)
        }

    /**
     * The device protection of the subscription [subscriptionId] of the account [accountId], read
     * with the same headers as the plan.
     */
    fun getDeviceProtectionDetails(accountId: String, subscriptionId: String): Single<DeviceProtectionDetails> =
        provider.getValues().flatMap { values ->
            service.getPlanDetails(
                path = provider.apiEndpoints.getDeviceProtectionDetailsPath(accountId, subscriptionId),
                clientId = values.clientId,
                authorization = values.authorization,
                cacheControl = values.cacheControl,
                xSessionToken = values.xSessionToken,
                authN = values.authN,
                authZ = values.authZ,
                loggedIn = values.loggedIn,
                category = provider.category
            ).checkApiErrors(provider.retrofit, provider.eventBus)
                .convertToType<DeviceProtectionDetails>(provider.retrofit)
        }

    /**
     * Headers of a call, read from the session.
     */
    data class Values(
        val clientId: String,
        val authorization: String,
        val cacheControl: String,
        val xSessionToken: String,
        val authN: String,
        val authZ: String,
        val loggedIn: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: PlanApiEndpoints
        val eventBus: EventBusFacade
        val category: String
        val isEasEnabled: Boolean
        val isEmptyTokens: Boolean
        fun getValues(): Single<Values>
    }
}
