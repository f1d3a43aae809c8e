package rogers.platform.service.api.microservices.profile

import io.reactivex.Completable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.profile.request.AccountInfoRequest
import rogers.platform.service.api.microservices.profile.request.EmailRequest
import rogers.platform.service.api.microservices.profile.request.RegistrationRequest
import rogers.platform.service.api.microservices.profile.request.UpdatePasswordRequest
import rogers.platform.service.api.microservices.profile.request.UsernameRequest
import rogers.platform.service.api.microservices.profile.request.VerifyRecoveryPinRequest
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse
import rogers.platform.service.api.microservices.profile.response.ResetPasswordResponse
import rogers.platform.service.api.microservices.profile.response.VerifyRecoveryPinResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * Getting back into a profile without its password: a password reset or a username recovery
 * sends a PIN, the PIN is checked, and then a new password is set. A registration goes the same
 * way: its address is checked, the account's details send the PIN, and the password makes the
 * profile. The calls are made before
 * sign-in, so they carry the device's key id and encrypted time instead of session tokens; the
 * PIN page passes the addresses the first answer gave.
 */
class RecoveryApi(private val provider: Provider) {

    private val service: RecoveryService = provider.retrofit.create(RecoveryService::class.java)

    interface RecoveryService {

        @POST
        fun post(
            @Url path: String,
            @Body body: Any,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.KEY_ID) keyId: String,
            @Header(ApiHeaders.PAYLOAD) payload: String,
            @Header(ApiHeaders.LANGUAGE) language: String,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>

        @PUT
        fun put(
            @Url path: String,
            @Body body: Any,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.KEY_ID) keyId: String,
            @Header(ApiHeaders.PAYLOAD) payload: String,
            @Header(ApiHeaders.LANGUAGE) language: String,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>
    }

    fun resetPassword(
        username: String,
        url: String = provider.apiEndpoints.getResetPasswordApiPath()
    ): Single<ResetPasswordResponse> =
        post(url, UsernameRequest(username)).convertToType<ResetPasswordResponse>(provider.retrofit)

    fun recoverUsernameByUsername(
        username: String,
        url: String = provider.apiEndpoints.getRecoverUsernameApiPath()
    ): Single<RecoverUsernameResponse> =
        post(url, UsernameRequest(username)).convertToType<RecoverUsernameResponse>(provider.retrofit)

    fun recoverUsernameByAccountInfo(
        accountNumber: String,
        dateOfBirth: Date,
        postalCode: String,
        url: String = provider.apiEndpoints.getRecoverUsernameApiPath()
    ): Single<RecoverUsernameResponse> =
        post(
            url,
            AccountInfoRequest(accountNumber, SimpleDateFormat(DATE_OF_BIRTH_FORMAT, Locale.US).format(dateOfBirth), postalCode)
        ).convertToType<RecoverUsernameResponse>(provider.retrofit)

    /**
     * Completes with no value when no profile has [email] yet.
     */
    fun registerEmail(
        email: String,
        url: String = provider.apiEndpoints.getRegisterEmailApiPath()
    ): Single<Any> =
        post(url, EmailRequest(email)).map { Any() }

    fun registerAccount(
        email: String,
        accountNumber: String,
        dateOfBirth: Date,
        postalCode: String,
        url: String = provider.apiEndpoints.getRegisterAccountApiPath()
    ): Single<RecoverUsernameResponse> =
        post(
            url,
            RegistrationRequest(email, accountNumber, SimpleDateFormat(DATE_OF_BIRTH_FORMAT, Locale.US).format(dateOfBirth), postalCode)
        ).convertToType<RecoverUsernameResponse>(provider.retrofit)

    fun verifyRecoveryPin(
        value: String,
        token: String,
        url: String = provider.apiEndpoints.getVerifyRecoveryPinPath()
    ): Single<VerifyRecoveryPinResponse> =
        post(url, VerifyRecoveryPinRequest(value, token)).convertToType<VerifyRecoveryPinResponse>(provider.retrofit)

    fun updatePassword(password: String, confirmPassword: String, token: String, url: String): Completable =
        provider.getValues().flatMap { values ->
            service.put(url, UpdatePasswordRequest(password, confirmPassword, token), values.clientId,
                values.tokenId, values.payload, values.language, provider.category)
                .checkMicroServiceApiErrors(provider.retrofit)
        }.ignoreElement()

    private fun post(url: String, body: Any): Single<Response<ResponseBody>> =
        provider.getValues().flatMap { values ->
            service.post(url, body, values.clientId, values.tokenId, values.payload, values.language, provider.category)
                .checkMicroServiceApiErrors(provider.retrofit)
        }

    /**
     * The device's key id and the time encrypted with its key ([payload]); the session's tokens
     * when there are any.
     */
    data class Values(
        val clientId: String,
        val tokenId: String,
        val payload: String,
        val language: String,
        val authToken: String? = null,
        val authorization: String? = null,
        val isLoggedIn: String? = null
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: MicroServiceApiEndpoint
        val category: String
        val isEasEnabled: Boolean
        val isEmptyTokens: Boolean
        fun getValues(): Single<Values>
    }

    private companion object {
        const val DATE_OF_BIRTH_FORMAT = "yyyy-MM-dd"
    }
}
