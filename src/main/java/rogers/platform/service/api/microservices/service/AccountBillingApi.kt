package rogers.platform.service.api.microservices.service

import io.reactivex.Observable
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
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * The billing details of an account (its cycles, bill, payment method and links).
 */
class AccountBillingApi(private val provider: Provider) {

    private val service: AccountBillingService = provider.retrofit.create(AccountBillingService::class.java)

    /**
     * Retrofit leaves out a header whose value is null.
     */
    interface AccountBillingService {

        @GET
        fun fetchAccountBilling(
            @Url path: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String?,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSessionToken: String?,
            @Header(ApiHeaders.AUTH_N) authN: String?,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String?,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>
    }

    /**
     * The details of the account whose hash [accountIdHash] gives first. With EAS tokens the call
     * carries them (AuthN and the EAS authorization); otherwise the session's info and session
     * tokens.
     */
    fun fetchAccountBilling(accountIdHash: Observable<String>): Single<AccountBillingDetailsResponse> =
        Single.fromObservable(accountIdHash.take(1)).flatMap { accountId ->
            provider.getValues().flatMap { values ->
                val eas = provider.isEasEnabled() && !provider.isEmptyTokens()
                service.fetchAccountBilling(
                    path = provider.apiEndpoints.getBillingDetailsApiPath(accountId),
                    clientId = values.clientId,
                    authorization = if (eas) values.authorization else values.xInfoToken,
                    xSessionToken = if (eas) null else values.xSessionToken,
                    authN = if (eas) values.authToken else null,
                    loggedIn = values.loggedIn,
                    category = provider.category
                ).checkMicroServiceApiErrors(provider.retrofit)
                    .convertToType<AccountBillingDetailsResponse>(provider.retrofit)
            }
        }

    /**
     * The tokens of a call, read from the session.
     */
    data class Values(
        val clientId: String,
        val xInfoToken: String,
        val xSessionToken: String,
        val authToken: String,
        val authorization: String,
        val loggedIn: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: MicroServiceApiEndpoint
        val eventBus: EventBusFacade
        val category: String
        fun getValues(): Single<Values>
        fun isEasEnabled(): Boolean
        fun isEmptyTokens(): Boolean
    }
}
