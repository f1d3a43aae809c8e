/*
 * Fetches the signed-in profile's account list and the current account's details from microservice
 * endpoints. Each public method first asks the Provider for session Values: pre-auth for the list,
 * not pre-auth for the details. It then builds the request from those values, the provider's paths
 * and category, and fixed constants. Finally it passes the raw response through
 * checkMicroServiceApiErrors and convertToType to get a typed model. The Retrofit service is built
 * once from the provider at construction.
 */
package rogers.platform.service.api.microservices.account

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
import rogers.platform.service.api.microservices.account.response.model.DigitalAccountDetailsResponse
import rogers.platform.service.api.microservices.account.response.model.DigitalAccountList
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * Fixed header values sent only on the accounts-list call: this one as the application header,
 * REALM as the realm header and APP_ID as the app id header.
 */
private const val ROGERS_APP = "rogers-app"

private const val REALM = "Rogers"

private const val APP_ID = "UTERogersMobileApp"

/**
 * The accounts of the signed-in profile (before one is chosen, with the profile's EAS tokens) and
 * the details of the current account.
 */
class DigitalAccountApi(private val provider: Provider) {

    /**
     * Built once when the API is created, so the provider's Retrofit must already be set up by
     * then; the same Retrofit later checks errors and converts bodies.
     */
    private val service: DigitalAccountService = provider.retrofit.create(DigitalAccountService::class.java)

    /**
     * Retrofit leaves out a header whose value is null.
     */
    interface DigitalAccountService {

        // Every parameter here is non-null, so each header is always sent; the path goes in
        // through @Url and is resolved against the Retrofit base URL.
        @GET
        fun fetchDigitalAccountsList(
            @Url path: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.AUTH_N) authN: String,
            @Header(ApiHeaders.AUTH_Z) authZ: String,
            @Header(ApiHeaders.APPLICATION) application: String,
            @Header(ApiHeaders.REALM) realm: String,
            @Header(ApiHeaders.X_APP_ID) appId: String,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>

        // The nullable headers let fetchDigitalAccount leave out the session token or the authN
        // header, depending on its EAS check.
        @GET
        fun fetchDigitalAccount(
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
     * The accounts of the profile whose EAS tokens are [authN] and [authZ].
     */
    fun fetchDigitalAccountsList(authN: String, authZ: String): Single<DigitalAccountList> =
        provider.getValues(true).flatMap { values ->
            service.fetchDigitalAccountsList(
                path = provider.apiEndpoints.getDigitalAccountsListApiPath(),
                clientId = values.clientId,
                authN = authN,
                authZ = authZ,
                application = ROGERS_APP,
                realm = REALM,
                appId = APP_ID,
                category = provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<DigitalAccountList>(provider.retrofit)
        }

    /**
     * The details of the current account. With EAS tokens the call carries them; otherwise the
     * session's info and session tokens.
     */
    fun fetchDigitalAccount(): Single<DigitalAccountDetailsResponse> =
        provider.getValues(false).flatMap { values ->
            val eas = provider.isEasEnabled() && !provider.isEmptyTokens()
            // Example: with EAS enabled and tokens present, authorization carries
            // values.authorization and authN carries values.authToken, and no session token is
            // sent. If EAS is off or the tokens are empty, authorization carries xInfoToken, the
            // session token is sent and authN is left out. Client id and logged-in go on both
            // paths.
            service.fetchDigitalAccount(
                path = provider.apiEndpoints.getDigitalAccountDetailsApiPath(values.accountAlias),
                clientId = values.clientId,
                authorization = if (eas) values.authorization else values.xInfoToken,
                xSessionToken = if (eas) null else values.xSessionToken,
                authN = if (eas) values.authToken else null,
                loggedIn = values.loggedIn,
                category = provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<DigitalAccountDetailsResponse>(provider.retrofit)
        }

    /**
     * The account and the tokens of a call, read from the session.
     */
    data class Values(
        val accountAlias: String,
        val clientId: String,
        val xInfoToken: String,
        val xSessionToken: String,
        val authorization: String,
        val authToken: String,
        val loggedIn: String
    )

    /**
     * What the API needs from its host: Retrofit for the service and response handling, endpoint
     * paths, the category header value, session Values, and the two checks that pick the EAS
     * branch of fetchDigitalAccount.
     */
    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: MicroServiceApiEndpoint
        val eventBus: EventBusFacade
        val category: String
        fun getValues(isPreAuth: Boolean): Single<Values>
        fun isEasEnabled(): Boolean
        fun isEmptyTokens(): Boolean
    }
}
