package rogers.platform.service.api.v1.acountdetails

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.acountdetails.response.model.AccountResponse
import rogers.platform.service.api.v1.ctn.response.model.Content
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * The account of a phone-number (CTN) sign-in: read with the session's tokens, then handed to
 * [Provider.saveAccount] to be stored. An answer without content stores nothing.
 */
class AccountApi(private val provider: Provider) {

    private val service: AccountService = provider.retrofit.create(AccountService::class.java)

    interface AccountService {

        @GET
        fun getAccountInfo(
            @Url path: String,
            @Query(TNC_ACCEPTED) isTncAccepted: String,
            @Header(ApiHeaders.X_APP_ID) appId: String,
            @Header(ApiHeaders.API_CATEGORY) category: String,
            @Header(ApiHeaders.CACHE_CONTROL) cacheControl: String,
            @Header(DEVICE_ID) deviceId: String,
            @Header(ApiHeaders.AUTH_N) authToken: String,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String
        ): Single<Response<ResponseBody>>
    }

    /**
     * Reads the account ([isTncAccepted] "true" once the customer accepted the terms) and stores
     * it.
     */
    fun getAccountInfo(isTncAccepted: String): Completable =
        provider.getValues().flatMap { values ->
            service.getAccountInfo(
                provider.apiEndpoint.accountDetailsPath,
                isTncAccepted,
                values.appId,
                values.category,
                values.cacheControl,
                values.deviceId,
                values.authToken,
                values.authorization,
                values.loggedIn,
                values.clientId
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<AccountResponse>(provider.retrofit)
        }.flatMapCompletable { response ->
            response.content?.let { provider.saveAccount(it) } ?: Completable.complete()
        }

    /**
     * The session's ids and tokens a call carries.
     */
    data class Values(
        val appId: String,
        val category: String,
        val cacheControl: String,
        val deviceId: String,
        val authToken: String,
        val authorization: String,
        val loggedIn: String,
        val clientId: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoint: ApiEndpoints
        fun getValues(): Single<Values>
        fun saveAccount(content: Content): Completable
    }

    private companion object {
        const val TNC_ACCEPTED = "isTncAccepted"
        const val DEVICE_ID = "deviceId"
    }
}
