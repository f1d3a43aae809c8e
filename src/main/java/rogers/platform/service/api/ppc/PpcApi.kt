package rogers.platform.service.api.ppc

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.request.MultilineOrderRequest
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList
import rogers.platform.service.api.ppc.response.model.SubmitMultilineOrderResponse
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans
import rogers.platform.service.extensions.checkApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * Plan changes (PPC): the plans recommended to a line or to all lines of an account, whether the
 * account may change plans, and the order of a change. The Retrofit service is made once.
 */
class PpcApi(private val provider: Provider) {

    private val service: PpcService = provider.retrofit.create(PpcService::class.java)

    interface PpcService {

        @GET
        fun get(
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

        @POST
        fun post(
            @Url path: String,
            @Header("client_id") clientId: String,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSessionToken: String,
            @Header(ApiHeaders.AUTH_N) authN: String,
            @Header(ApiHeaders.AUTH_Z) authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("api-category") category: String,
            @Body body: MultilineOrderRequest
        ): Single<Response<ResponseBody>>
    }

    fun recommendedOffers(accountId: String, subscriptionId: String): Single<RecommendedPlanList> =
        get(provider.apiEndpoints.getRecommendedPlanApiPath(accountId, subscriptionId))
            .convertToType<RecommendedPlanList>(provider.retrofit)

    fun getPlanUpgradeSummary(accountId: String, subscriptionId: String): Single<PlanUpgradeSummary> =
        get(provider.apiEndpoints.getPlanUpgradeSummary(accountId, subscriptionId))
            .convertToType<PlanUpgradeSummary>(provider.retrofit)

    fun getMultiCtnRecommendedOffers(accountId: String): Single<MultilineRecommendedPlans> =
        get(provider.apiEndpoints.getMultilineRecommendedPlanPath(accountId))
            .convertToType<MultilineRecommendedPlans>(provider.retrofit)

    fun getPpcEligibility(accountId: String, lineOfBusiness: String): Single<MultilinePpcEligibility> =
        get(provider.apiEndpoints.getMultilinePpcEligibilityPath(accountId, lineOfBusiness))
            .convertToType<MultilinePpcEligibility>(provider.retrofit)

    fun submitMultilineOrder(accountAlias: String, request: MultilineOrderRequest): Single<SubmitMultilineOrderResponse> =
        provider.getValues().flatMap { values ->
            service.post(
                provider.apiEndpoints.getSubmitMultilineOrderPath(accountAlias), values.clientId, values.authorization,
                values.xSessionToken, values.authN, values.authZ, values.loggedIn, provider.getCategory(), request
            ).checkApiErrors(provider.retrofit, provider.eventBus)
                .convertToType<SubmitMultilineOrderResponse>(provider.retrofit)
        }

    private fun get(path: String): Single<Response<ResponseBody>> =
        provider.getValues().flatMap { values ->
            service.get(
                path, values.clientId, values.authorization, values.cacheControl, values.xSessionToken,
                values.authN, values.authZ, values.loggedIn, provider.getCategory()
            ).checkApiErrors(provider.retrofit, provider.eventBus)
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
        val apiEndpoints: PpcApiEndpoints
        val eventBus: EventBusFacade
        fun getValues(): Single<Values>
        fun getCategory(): String
        fun isEasEnabled(): Boolean
        fun isEmptyTokens(): Boolean
    }
}
