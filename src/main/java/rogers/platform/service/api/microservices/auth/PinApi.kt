package rogers.platform.service.api.microservices.auth

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

import rogers.platform.service.AccountHandler
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.base.pin.response.SendPinResponse
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.auth.request.SendPinRequest
import rogers.platform.service.api.microservices.auth.request.VerifyPinRequest
import rogers.platform.service.api.v1.pin.response.VerifyPinResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * Proving a phone number by a PIN sent to it by text message: the send answers a token and the
 * addresses where the PIN is checked and sent again, which the provider keeps
 * ([Provider.setSendPinData]) and hands back in [Values]. The calls carry the device's key id and
 * the time encrypted with its key.
 */
class PinApi(private val provider: Provider) {

    private val service: PinService = provider.retrofit.create(PinService::class.java)

    interface PinService {

        @POST
        fun post(
            @Url path: String,
            @Body body: Any,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.KEY_ID) keyId: String,
            @Header(ApiHeaders.PAYLOAD) payload: String,
            @Header(ApiHeaders.LANGUAGE) language: String,
            @Header(ApiHeaders.API_CATEGORY) category: String,
            @Header(ApiHeaders.CACHE_CONTROL) cacheControl: String
        ): Single<Response<ResponseBody>>
    }

    /**
     * Sends a PIN to [phoneNumber] and keeps the token and links of the answer.
     */
    fun sendPin(phoneNumber: String): Completable =
        send(provider.apiEndpoint.getSendPinApiPath(), SendPinRequest(phoneNumber), phoneNumber)

    /**
     * Sends the PIN again, at the address the first send answered, for the same number.
     */
    fun resendPin(): Completable =
        provider.values.flatMapCompletable { values ->
            send(
                values.resendPinUrl.ifEmpty { provider.apiEndpoint.getSendPinApiPath() },
                SendPinRequest(values.phoneNumber, values.pinToken),
                values.phoneNumber
            )
        }

    /**
     * Checks [pin] at the address the send answered. When the answer carries the line's account,
     * it is taken in as a phone-number sign-in's account.
     */
    fun verifyPin(pin: String): Completable =
        provider.values.flatMap { values ->
            post(
                values.verifyPinUrl.ifEmpty { provider.apiEndpoint.getVerifyPinApiPath() },
                VerifyPinRequest(pin, values.pinToken),
                values
            ).convertToType<VerifyPinResponse>(provider.retrofit)
        }.flatMapCompletable { response ->
            response.content?.let { provider.accountHandler.captureContent(it) } ?: Completable.complete()
        }

    /**
     * Forgets the token and the addresses of the last send (once the PIN was checked).
     */
    fun removePinToken() {
        provider.setSendPinData("", "", emptyList()).blockingAwait()
    }

    private fun send(url: String, request: SendPinRequest, phoneNumber: String): Completable =
        provider.values.flatMap { values ->
            post(url, request, values).convertToType<SendPinResponse>(provider.retrofit)
        }.flatMapCompletable { response ->
            provider.setSendPinData(
                phoneNumber,
                response.content?.token.orEmpty(),
                response.content?.links.orEmpty()
            )
        }

    private fun post(url: String, body: Any, values: Values): Single<Response<ResponseBody>> =
        service.post(
            url, body, values.clientId, values.tokenId, values.payload, values.language,
            values.category, values.cacheControl
        ).checkMicroServiceApiErrors(provider.retrofit)

    /**
     * The device's key id ([tokenId]) and the time encrypted with its key ([payload]), and what the
     * last send left: the addresses to send again and to check the PIN, the number and the token
     * ("" when there was none).
     */
    data class Values(
        val clientId: String,
        val tokenId: String,
        val payload: String,
        val language: String,
        val category: String,
        val cacheControl: String,
        val resendPinUrl: String,
        val verifyPinUrl: String,
        val phoneNumber: String,
        val pinToken: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoint: MicroServiceApiEndpoint
        val accountHandler: AccountHandler
        val values: Single<Values>

        /**
         * Keeps the [token] of a send to [phoneNumber] and its [links] ("verify-pin",
         * "resend-pin").
         */
        fun setSendPinData(phoneNumber: String, token: String, links: List<Link>): Completable
    }
}
