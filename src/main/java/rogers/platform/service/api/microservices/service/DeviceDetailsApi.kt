/*
 * Fetches device details for a caller-given URL through one of two GET calls that differ only in
 * their credential headers. getDeviceDetails reads the provider's two flags to pick the call,
 * waits for Values, sends the request, and passes the raw response through
 * checkMicroServiceApiErrors before converting it to DeviceDetailsResponse. Both calls share the
 * provider's category header and the default correlation id and Accept values, so a caller-visible
 * change to either default affects both routes.
 */
package rogers.platform.service.api.microservices.service

import io.reactivex.Single
import java.util.UUID
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

class DeviceDetailsApi(private val provider: Provider) {

    /**
     * Holds the credentials for both routes; each route reads only its own subset, so the others
     * may hold any value.
     */
    data class Values(
        val clientId: String,
        val xInfoToken: String,
        val xSessionToken: String,
        val authN: String,
        val authZ: String,
        val loggedIn: String
    )

    interface Provider {
        val retrofit: Retrofit
        val values: Single<Values>
        /**
         * Sent as the api-category header on both routes.
         */
        val category: String
        val isEasEnabled: Boolean
        /**
         * Together with isEasEnabled, picks the route; see getDeviceDetails.
         */
        val isEmptyTokens: Boolean
    }

    interface DeviceDetailsService {

        /**
         * Legacy route: xInfoToken is sent as Authorization, alongside x-session-token.
         */
        @GET
        fun getDeviceDetails(
            @Url path: String,
            @Header("Authorization") authToken: String,
            @Header("api-category") apiCategory: String,
            @Header("x-session-token") sessionToken: String,
            @Header("client_id") clientId: String,
            @Header("correlation_id") correlationId: String = UUID.randomUUID().toString(),
            @Header("Accept") accept: String = "application/vnd.rogers.device.latest+json"
        ): Single<Response<ResponseBody>>

        /**
         * EAS route: sends AuthN, AuthZ and loggedIn in place of the Authorization and
         * session-token pair.
         */
        @GET
        fun getEasDeviceDetails(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("api-category") apiCategory: String,
            @Header("client_id") clientId: String,
            @Header("correlation_id") correlationId: String = UUID.randomUUID().toString(),
            @Header("Accept") accept: String = "application/vnd.rogers.device.latest+json"
        ): Single<Response<ResponseBody>>
    }

    /**
     * Initialised during construction from the provider's Retrofit, so that Retrofit must already
     * be set when the class is created.
     */
    private val service = provider.retrofit.create(DeviceDetailsService::class.java)

    /**
     * The flags are read when this method is called, not when values emits. Only isEasEnabled true
     * with isEmptyTokens false takes the EAS route. For example, true and true, or false and
     * false, both fall back to the legacy route.
     */
    fun getDeviceDetails(url: String): Single<DeviceDetailsResponse> =
        if (provider.isEasEnabled && !provider.isEmptyTokens) {
            // Ignores xInfoToken and xSessionToken from Values.
            provider.values.flatMap {
                service.getEasDeviceDetails(
                    url,
                    authN = it.authN,
                    authZ = it.authZ,
                    loggedIn = it.loggedIn,
                    apiCategory = provider.category,
                    clientId = it.clientId
                ).checkMicroServiceApiErrors(retrofit = provider.retrofit)
                    .convertToType<DeviceDetailsResponse>(retrofit = provider.retrofit)
            }
        } else {
            // Ignores authN, authZ and loggedIn from Values.
            provider.values.flatMap {
                service.getDeviceDetails(
                    url,
                    authToken = it.xInfoToken,
                    apiCategory = provider.category,
                    sessionToken = it.xSessionToken,
                    clientId = it.clientId
                ).checkMicroServiceApiErrors(retrofit = provider.retrofit)
                    .convertToType<DeviceDetailsResponse>(retrofit = provider.retrofit)
            }
        }
}
