package rogers.platform.service.api.microservices.service

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.ApiQueryParameters
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.response.SubscriptionIndicatorList
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * The indicators of a subscription (for example a temporary suspension), of the types asked for.
 */
class SubscriptionIndicatorsApi(private val provider: Provider) {

    private val service: SubscriptionIndicatorsService =
        provider.retrofit.create(SubscriptionIndicatorsService::class.java)

    interface SubscriptionIndicatorsService {

        @GET
        fun getSubscriptionIndicators(
            @Url path: String,
            @Query(ApiQueryParameters.indicatorType) indicatorType: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.AUTH_N) authToken: String,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String
        ): Single<Response<ResponseBody>>
    }

    /**
     * The indicators of the subscription [subNo] of the account [accountNo] (their aliases);
     * [indicatorType] names the types, comma-separated.
     */
    fun getSubscriptionIndicators(accountNo: String, subNo: String, indicatorType: String): Single<SubscriptionIndicatorList> =
        provider.values.flatMap { values ->
            service.getSubscriptionIndicators(
                path = provider.apiEndpoints.getSubscriptionIndicatorsPath(accountNo, subNo),
                indicatorType = indicatorType,
                clientId = values.clientId,
                authToken = values.authToken,
                authorization = values.infoToken,
                loggedIn = values.loggedIn
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<SubscriptionIndicatorList>(provider.retrofit)
        }

    /**
     * The tokens of a call, read from the session.
     */
    data class Values(
        val authToken: String,
        val infoToken: String,
        val loggedIn: String,
        val clientId: String,
        val xInfoToken: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: MicroServiceApiEndpoint
        val eventBus: EventBusFacade
        val values: Single<Values>
        val isEasEnabled: Boolean
        val isEmptyTokens: Boolean
    }
}
