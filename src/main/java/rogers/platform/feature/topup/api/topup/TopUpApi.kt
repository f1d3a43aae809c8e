package rogers.platform.feature.topup.api.topup

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * The top-up service: the top-ups of a line, the purchase of one and the cancelling of a monthly one. The Retrofit service is made
 * once, from the retrofit the provider holds at construction; the session headers are read from
 * the provider before each call.
 */
class TopUpApi(private val provider: Provider) {

    private val service: TopUpService = provider.retrofit.create(TopUpService::class.java)

    /**
     * The top-ups of the line [serviceId] of the account [accountId]. An empty [subscriptionAlias]
     * asks for the top-ups the line already has (current); otherwise (null included) for those it
     * can buy (available), for the line [subscriptionAlias] names when it is set. A failed call
     * fails the Single with the service's status.
     */
    fun topUpLists(
        accountId: String,
        serviceId: String,
        serviceType: String,
        province: String,
        subscriptionAlias: String?
    ): Single<TopUpLists> = provider.values.flatMap { values ->
        val path = if (subscriptionAlias == "") {
            provider.apiEndpoints.getCurrentTopUpsPath(accountId, serviceType, serviceId)
        } else {
            provider.apiEndpoints.getAvailableTopUpsPath(accountId, serviceType, serviceId)
        }
        service.getTopUps(
            path = path,
            province = province,
            subscriptionAlias = subscriptionAlias?.takeIf { it.isNotEmpty() },
            clientId = values.clientId,
            xInfo = values.xInfo,
            xSession = values.xSession,
            authN = values.authToken,
            authZ = authZ(values),
            loggedIn = values.loggedIn,
            category = provider.category
        ).checkMicroServiceApiErrors(provider.retrofit)
            .convertToType<TopUpLists>(provider.retrofit)
    }

    /**
     * Buys the top-up behind [link], its purchase link. An empty link fails without a call.
     */
    fun addTopUp(link: String): Completable {
        if (link.isEmpty()) return Completable.error(IllegalArgumentException("No purchase link"))
        return provider.values.flatMap { values ->
            service.addTopUp(
                path = link,
                clientId = values.clientId,
                xInfo = values.xInfo,
                xSession = values.xSession,
                authN = values.authToken,
                authZ = authZ(values),
                loggedIn = values.loggedIn,
                category = provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
        }.ignoreElement()
    }

    /**
     * Cancels the monthly top-up behind [link], its cancel link (rel "cancel/top-up"). An empty
     * link fails without a call.
     */
    fun cancelTopUp(link: String): Completable {
        if (link.isEmpty()) return Completable.error(IllegalArgumentException("No cancel link"))
        return provider.values.flatMap { values ->
            service.cancelTopUp(
                path = link,
                clientId = values.clientId,
                xInfo = values.xInfo,
                xSession = values.xSession,
                authN = values.authToken,
                authZ = authZ(values),
                loggedIn = values.loggedIn,
                category = provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
        }.ignoreElement()
    }

    /**
     * With EAS on and its tokens present the authorization token goes out as AuthZ; otherwise the
     * info token stands in for it.
     */
    private fun authZ(values: Values): String =
        if (provider.isEasEnabled && !provider.isEmptyTokens) values.authorization else values.xInfo

    /**
     * Headers of a call, read from the session.
     */
    data class Values(
        val clientId: String,
        val xInfo: String,
        val xSession: String,
        val authToken: String,
        val authorization: String,
        val loggedIn: String
    )

    interface Provider {
        val retrofit: Retrofit
        val category: String
        val apiEndpoints: MicroServiceApiEndpoint
        val values: Single<Values>
        val isEasEnabled: Boolean
        val isEmptyTokens: Boolean
    }

    interface TopUpService {

        @GET
        fun getTopUps(
            @Url path: String,
            @Query(ApiHeaders.PROVINCE) province: String,
            @Query("subscriptionAlias") subscriptionAlias: String?,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.X_INFO_TOKEN) xInfo: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSession: String,
            @Header(ApiHeaders.AUTH_N) authN: String,
            @Header(ApiHeaders.AUTH_Z) authZ: String,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>

        @POST
        fun addTopUp(
            @Url path: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.X_INFO_TOKEN) xInfo: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSession: String,
            @Header(ApiHeaders.AUTH_N) authN: String,
            @Header(ApiHeaders.AUTH_Z) authZ: String,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>

        @POST
        fun cancelTopUp(
            @Url path: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.X_INFO_TOKEN) xInfo: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSession: String,
            @Header(ApiHeaders.AUTH_N) authN: String,
            @Header(ApiHeaders.AUTH_Z) authZ: String,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>
    }
}
