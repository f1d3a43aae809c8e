package rogers.platform.service.api.microservices.service

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.microservices.service.request.InstallmentsRequest
import rogers.platform.service.api.microservices.service.request.MakePaymentRequest
import rogers.platform.service.api.microservices.service.request.UpdateMethodOfPaymentRequest
import rogers.platform.service.api.microservices.service.request.PromiseToPayRequest
import rogers.platform.service.api.microservices.service.response.PaymentHistoryList
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse
import rogers.platform.service.api.v2.payment.response.MakePaymentResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * The payments of an account: its payment history, its promise to pay, and making a new promise.
 * Each call reads the session's tokens when it is subscribed; with EAS tokens the call carries
 * them (AuthN and the EAS authorization), otherwise the session's info and session tokens.
 */
class AccountPaymentApi(private val provider: Provider) {

    private val service: AccountPaymentService = provider.retrofit.create(AccountPaymentService::class.java)

    /**
     * Retrofit leaves out a header whose value is null.
     */
    interface AccountPaymentService {

        @GET
        fun get(
            @Url path: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String?,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSessionToken: String?,
            @Header(ApiHeaders.AUTH_N) authN: String?,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String?,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>

        @POST
        fun createPromiseToPay(
            @Url path: String,
            @Body request: PromiseToPayRequest,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String?,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSessionToken: String?,
            @Header(ApiHeaders.AUTH_N) authN: String?,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String?,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>

        @POST
        fun updateMethodOfPayment(
            @Url path: String,
            @Body request: UpdateMethodOfPaymentRequest,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String?,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSessionToken: String?,
            @Header(ApiHeaders.AUTH_N) authN: String?,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String?,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>

        @POST
        fun makePayment(
            @Url path: String,
            @Body request: MakePaymentRequest,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String?,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSessionToken: String?,
            @Header(ApiHeaders.AUTH_N) authN: String?,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String?,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>
    }

    /**
     * The promise to pay of the account whose alias is [accountIdHash].
     */
    fun getPromiseToPay(accountIdHash: String): Single<PromiseToPayDetailsResponse> =
        provider.getValues().flatMap { values ->
            val eas = isEas()
            service.get(
                path = provider.apiEndpoints.getPromiseToPayApiPath(accountIdHash),
                clientId = values.clientId,
                authorization = if (eas) values.authorization else values.xInfoToken,
                xSessionToken = if (eas) null else values.xSessionToken,
                authN = if (eas) values.authToken else null,
                loggedIn = values.loggedIn,
                category = provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<PromiseToPayDetailsResponse>(provider.retrofit)
        }

    /**
     * The payments listed at [link] (the payment history link of the billing details).
     */
    fun fetchPaymentHistory(link: Single<String>): Single<PaymentHistoryList> =
        link.flatMap { path ->
            provider.getValues().flatMap { values ->
                val eas = isEas()
                service.get(
                    path = path,
                    clientId = values.clientId,
                    authorization = if (eas) values.authorization else values.xInfoToken,
                    xSessionToken = if (eas) null else values.xSessionToken,
                    authN = if (eas) values.authToken else null,
                    loggedIn = values.loggedIn,
                    category = provider.category
                ).checkMicroServiceApiErrors(provider.retrofit)
                    .convertToType<PaymentHistoryList>(provider.retrofit)
            }
        }

    /**
     * Makes a promise to pay at [link] (the create link of the billing details) with
     * [installments]; completes when the service accepted it.
     */
    fun createPromiseToPay(link: String, installments: List<InstallmentsRequest>): Completable =
        provider.getValues().flatMap { values ->
            val eas = isEas()
            service.createPromiseToPay(
                path = link,
                request = PromiseToPayRequest(installments),
                clientId = values.clientId,
                authorization = if (eas) values.authorization else values.xInfoToken,
                xSessionToken = if (eas) null else values.xSessionToken,
                authN = if (eas) values.authToken else null,
                loggedIn = values.loggedIn,
                category = provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
        }.ignoreElement()

    /**
     * Makes a one-time payment ([request]) on the account whose alias is [accountIdHash]. A refused
     * payment fails with [ApiErrorException] carrying a [MakePaymentResponse] whose errorMessage is
     * the service's message (the confirmation page picks its dialog from it), as does an answer
     * that is not successful.
     */
    fun makePayment(accountIdHash: String, request: MakePaymentRequest): Single<MakePaymentResponse> =
        provider.getValues().flatMap { values ->
            val eas = isEas()
            service.makePayment(
                path = provider.apiEndpoints.getSubmitPaymentApiPath(accountIdHash),
                request = request,
                clientId = values.clientId,
                authorization = if (eas) values.authorization else values.xInfoToken,
                xSessionToken = if (eas) null else values.xSessionToken,
                authN = if (eas) values.authToken else null,
                loggedIn = values.loggedIn,
                category = provider.category
            ).map { response ->
                if (!response.isSuccessful) throw ApiErrorException(refusedPayment(response))
                response
            }.convertToType<MakePaymentResponse>(provider.retrofit)
                .map { answer ->
                    if (!answer.successful) throw ApiErrorException(answer)
                    answer
                }
        }

    /**
     * Makes [request]'s bank account the method of payment of the account whose alias is
     * [accountIdHash]; completes when the service accepted it (a refusal fails with
     * [ApiErrorException]).
     */
    fun updateMethodOfPayment(accountIdHash: String, request: UpdateMethodOfPaymentRequest): Completable =
        provider.getValues().flatMap { values ->
            val eas = isEas()
            service.updateMethodOfPayment(
                path = provider.apiEndpoints.getUpdateMethodOfPaymentApiPath(accountIdHash),
                request = request,
                clientId = values.clientId,
                authorization = if (eas) values.authorization else values.xInfoToken,
                xSessionToken = if (eas) null else values.xSessionToken,
                authN = if (eas) values.authToken else null,
                loggedIn = values.loggedIn,
                category = provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
        }.ignoreElement()

    /**
     * The error body of a refused payment ({"status": {"code", "codeName"}, "message"}) as a
     * payment answer; the HTTP code stands in for a body that cannot be read.
     */
    private fun refusedPayment(response: Response<ResponseBody>): MakePaymentResponse {
        val body = runCatching { org.json.JSONObject(response.errorBody()?.string().orEmpty()) }.getOrNull()
        val status = body?.optJSONObject("status")
        val code = status?.optString("code")?.takeIf { it.isNotEmpty() } ?: response.code().toString()
        val codeName = status?.optString("codeName")?.takeIf { it.isNotEmpty() } ?: response.message()
        val message = body?.optString("message")?.takeIf { it.isNotEmpty() }
        return MakePaymentResponse(Status(code, codeName), false, null, null, code, message)
    }

    private fun isEas(): Boolean = provider.isEasEnabled() && !provider.isEmptyTokens()

    /**
     * The account and the tokens of a call, read from the session.
     */
    data class Values(
        val accountAlias: String,
        val clientId: String,
        val xInfoToken: String,
        val xSessionToken: String,
        val authToken: String,
        val authorization: String,
        val loggedIn: String,
        val realm: String,
        val appName: String,
        val language: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: MicroServiceApiEndpoint
        val category: String
        fun getValues(): Single<Values>
        fun isEasEnabled(): Boolean
        fun isEmptyTokens(): Boolean
    }
}
