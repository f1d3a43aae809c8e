package rogers.platform.feature.esim.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateSimRequest
import rogers.platform.feature.esim.domain.model.response.ESimResponse

/**
 * The eSIM service. Every call carries the [Values] that the host app supplies, as headers.
 */
interface ESimApi {

    /**
     * Per-request header values. drsToken is null when the device-risk token is not to be sent.
     */
    data class Values(
        val applicationName: String,
        val brand: String,
        val language: String,
        val svcxSessionToken: String,
        val xInfoToken: String,
        val drsToken: String?
    ) {
        /**
         * The headers of a call; the device-risk token only when there is one.
         */
        fun toHeaders(): Map<String, String> = buildMap {
            put("applicationName", applicationName)
            put("brand", brand)
            put("Accept-Language", language)
            put("svcxSessionToken", svcxSessionToken)
            put("x-info-token", xInfoToken)
            drsToken?.let { put("drs-token", it) }
        }
    }

    @POST
    suspend fun sendOtp(@Url url: String, @HeaderMap headers: Map<String, String>, @Body request: SendOtpRequest): Response<ESimResponse>

    @POST
    suspend fun validateOtp(@Url url: String, @HeaderMap headers: Map<String, String>, @Body request: ValidateOtpRequest): Response<ESimResponse>

    @POST
    suspend fun validateSim(@Url url: String, @HeaderMap headers: Map<String, String>, @Body request: ValidateSimRequest): Response<ESimResponse>

    @POST
    suspend fun reserveSim(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ESimResponse>

    @POST
    suspend fun updateSim(@Url url: String, @HeaderMap headers: Map<String, String>, @Body request: ValidateSimRequest): Response<ESimResponse>
}
