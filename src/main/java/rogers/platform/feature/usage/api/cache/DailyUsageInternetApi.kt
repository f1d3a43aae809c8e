package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.api.models.InternetDailyUsageSummary
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * The daily internet usage of a line, read at the address that its usage summary links to. With
 * EAS the call carries the session's AuthN/AuthZ tokens, otherwise its legacy session token; the
 * dispatcher token goes along either way.
 */
class DailyUsageInternetApi(private val provider: Provider) {

    private val service: DailyUsageInternetService =
        provider.retrofit.create(DailyUsageInternetService::class.java)

    fun getDailyUsage(link: String): Single<InternetDailyUsageSummary> =
        provider.getValues().flatMap { values ->
            val eas = provider.isEasEnabled()
            service.getDailyUsage(
                url = link,
                clientId = values.clientId,
                xDispatcherToken = values.xDispatcherToken,
                cacheControl = values.cacheControl,
                xSessionToken = values.xSessionToken.takeUnless { eas },
                authN = values.authToken.takeIf { eas },
                authZ = values.authorizationToken.takeIf { eas },
                loggedIn = values.loggedIn.takeIf { eas }
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<InternetDailyUsageSummary>(provider.retrofit)
        }

    interface DailyUsageInternetService {

        @GET
        fun getDailyUsage(
            @Url url: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(X_DISPATCHER_TOKEN) xDispatcherToken: String,
            @Header(ApiHeaders.CACHE_CONTROL) cacheControl: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSessionToken: String?,
            @Header(ApiHeaders.AUTH_N) authN: String?,
            @Header(ApiHeaders.AUTH_Z) authZ: String?,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String?
        ): Single<Response<ResponseBody>>
    }

    /**
     * The session's tokens as a call sends them ([xDispatcherToken] with its "Bearer ").
     */
    data class Values(
        val clientId: String,
        val xDispatcherToken: String,
        val cacheControl: String,
        val xSessionToken: String,
        val authToken: String,
        val authorizationToken: String,
        val loggedIn: String
    )

    interface Provider {
        val retrofit: Retrofit
        val eventBus: EventBusFacade
        fun getValues(): Single<Values>
        fun isEasEnabled(): Boolean
    }

    companion object {
        private const val X_DISPATCHER_TOKEN = "x-dispatcher-token"
    }
}
