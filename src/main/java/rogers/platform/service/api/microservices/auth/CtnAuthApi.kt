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

import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.auth.request.CtnAuthRequest
import rogers.platform.service.api.microservices.auth.response.CtnAuthResponse
import rogers.platform.service.extensions.convertToType

/**
 * Signs in the line whose number was proven by a PIN on this device: keeps the line as the
 * session's and answers whether its holder accepted the terms ("true" or "false"), which the
 * account read that follows sends on. A refusal fails with an [ApiErrorException] whose error
 * response is the [CtnAuthResponse] of its body.
 */
class CtnAuthApi(private val provider: Provider) {

    private val service: CtnAuthService = provider.retrofit.create(CtnAuthService::class.java)

    interface CtnAuthService {

        @POST
        fun ctnAuth(
            @Url path: String,
            @Body request: CtnAuthRequest,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.KEY_ID) keyId: String,
            @Header(ApiHeaders.PAYLOAD) payload: String,
            @Header(ApiHeaders.LANGUAGE) language: String,
            @Header(ApiHeaders.API_CATEGORY) category: String,
            @Header(ApiHeaders.CACHE_CONTROL) cacheControl: String,
            @Header(ApiHeaders.REFERER) referer: String?
        ): Single<Response<ResponseBody>>
    }

    fun ctnAuth(): Single<String> =
        provider.values.flatMap { values ->
            service.ctnAuth(
                provider.apiEndpoint.getCtnAuthApiPath(),
                CtnAuthRequest(values.deviceId),
                values.clientId,
                values.tokenId,
                values.payload,
                values.language,
                values.category,
                values.cacheControl,
                values.verifyPinUrl.ifEmpty { null }
            ).map { response ->
                if (!response.isSuccessful) {
                    val error = response.errorBody()?.let { body ->
                        runCatching {
                            provider.retrofit.responseBodyConverter<CtnAuthResponse>(CtnAuthResponse::class.java, arrayOf())
                                .convert(body)
                        }.getOrNull()
                    }
                    throw ApiErrorException(
                        error?.takeIf { it.status?.code != null }
                            ?: CtnAuthResponse(status = Status(response.code().toString(), response.message()))
                    )
                }
                response
            }.convertToType<CtnAuthResponse>(provider.retrofit)
        }.flatMap { response ->
            // the signed-in line is the session's, whose account the session chooses once it is read
            provider.setCtn(response.content?.ctn.orEmpty())
                .toSingleDefault(response.content?.isTncAccepted ?: false.toString())
        }

    /**
     * The device's key id ([tokenId]), the time encrypted with its key ([payload]), the device, and
     * the address where its PIN was checked (sent as the referer; "" when none).
     */
    data class Values(
        val clientId: String,
        val tokenId: String,
        val payload: String,
        val language: String,
        val category: String,
        val cacheControl: String,
        val deviceId: String,
        val verifyPinUrl: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoint: MicroServiceApiEndpoint
        val values: Single<Values>

        /** Keeps [ctn], the signed-in line, as the session's. */
        fun setCtn(ctn: String): Completable
    }
}
