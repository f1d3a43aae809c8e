package rogers.platform.service.api.subscription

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
import rogers.platform.service.api.subscription.vm.ResetVoicemailPasswordRequest
import rogers.platform.service.extensions.checkMicroServiceApiErrors

/**
 * A line's own settings: its voicemail password. The call carries the session's tokens, EAS ones
 * (AuthN, AuthZ, loggedIn) or the legacy session token, and the line's number.
 */
class SubscriptionApi(private val provider: Provider) {

    private val service: SubscriptionService = provider.retrofit.create(SubscriptionService::class.java)

    interface SubscriptionService {

        @POST
        fun resetVoicemailPassword(
            @Url path: String,
            @Body request: ResetVoicemailPasswordRequest,
            @Header(ApiHeaders.X_SESSION_TOKEN) sessionToken: String?,
            @Header(ApiHeaders.AUTH_N) authN: String?,
            @Header(ApiHeaders.AUTH_Z) authZ: String?,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String?,
            @Header(CTN) ctn: String,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>
    }

    /**
     * Sets the voicemail password of the line [ctn] (by default the session's line) to [password].
     */
    fun resetVoicemailPassword(password: String, ctn: String? = null): Completable =
        provider.getValues().flatMap { values ->
            service.resetVoicemailPassword(
                provider.apiEndpoints.resetVoicemailPasswordPath,
                ResetVoicemailPasswordRequest(password),
                values.sessionToken.takeUnless { provider.isEasEnabled() },
                values.authN.takeIf { provider.isEasEnabled() },
                values.authZ.takeIf { provider.isEasEnabled() },
                values.loggedIn.takeIf { provider.isEasEnabled() },
                ctn ?: values.ctn,
                provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
        }.ignoreElement()

    /**
     * The session's tokens (null when it has none) and its line's number.
     */
    data class Values(
        val sessionToken: String?,
        val authN: String?,
        val authZ: String?,
        val loggedIn: String?,
        val ctn: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: SubscriptionApiEndpoints
        val category: String
        fun getValues(): Single<Values>
        fun isEasEnabled(): Boolean
    }

    companion object {
        private const val CTN = "ctn"
    }
}
