package rogers.platform.service.api.microservices.service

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
import rogers.platform.service.api.microservices.service.response.SmsNotificationResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * The bill notices of an account ("bnp"): whether they go out by text message. Each call reads
 * the session's tokens from provider.values when it is subscribed.
 */
class BnpApi(private val provider: Provider) {

    private val service: BnpService = provider.retrofit.create(BnpService::class.java)

    fun getSmsNotificationInfo(accountAlias: String): Single<SmsNotificationResponse> =
        provider.values.flatMap { values ->
            service.getSmsNotificationInfo(
                path = provider.apiEndpoints.getBnpPath(accountAlias),
                authZ = values.authZ,
                authN = values.authN,
                realm = values.realm,
                xAppName = values.appName,
                language = values.language
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<SmsNotificationResponse>(provider.retrofit)
        }

    interface BnpService {

        @GET
        fun getSmsNotificationInfo(
            @Url path: String,
            @Header(ApiHeaders.AUTH_Z) authZ: String,
            @Header(ApiHeaders.AUTH_N) authN: String,
            @Header(ApiHeaders.REALM) realm: String,
            @Header(ApiHeaders.X_APP_NAME) xAppName: String,
            @Header(ApiHeaders.LANGUAGE) language: String
        ): Single<Response<ResponseBody>>
    }

    /**
     * The session's EAS tokens ("" when it has none), the realm and the app's name, and the
     * language of the answer.
     */
    data class Values(
        val authZ: String,
        val authN: String,
        val realm: String,
        val appName: String,
        val language: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: MicroServiceApiEndpoint
        val eventBus: EventBusFacade
        val values: Single<Values>
    }
}
