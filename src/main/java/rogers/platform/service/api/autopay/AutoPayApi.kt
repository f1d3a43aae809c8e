package rogers.platform.service.api.autopay

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.autopay.response.AutoPayEligibilityList
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * Whether an account can enrol in automatic payments, or leave them.
 */
class AutoPayApi(private val provider: Provider) {

    private val service: AutoPayService = provider.retrofit.create(AutoPayService::class.java)

    /**
     * Retrofit leaves out a header whose value is null.
     */
    interface AutoPayService {

        @GET
        fun getEligibility(
            @Url path: String,
            @Query(QUERY_ACTION) action: String,
            @Header(ApiHeaders.ACCOUNT_ALIAS) accountAlias: String,
            @Header(ApiHeaders.REALM) realm: String,
            @Header(ApiHeaders.X_APP_NAME) appName: String,
            @Header(ApiHeaders.AUTH_N) amdocsAuth: String?,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) ssoToken: String?,
            @Header(ApiHeaders.LOGGED_IN) ssoEnabled: String,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>

        @POST
        fun setAutoPay(
            @Url path: String,
            @Header(ApiHeaders.ACCOUNT_ALIAS) accountAlias: String,
            @Header(ApiHeaders.REALM) realm: String,
            @Header(ApiHeaders.X_APP_NAME) appName: String,
            @Header(ApiHeaders.AUTH_N) amdocsAuth: String?,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) ssoToken: String?,
            @Header(ApiHeaders.LOGGED_IN) ssoEnabled: String,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>
    }

    fun isEligibleForAutoPay(accountIdHash: String): Single<AutoPayEligibilityList> =
        eligibility(accountIdHash, ACTION_ENROL)

    fun isEligibleForQuitAutoPay(accountIdHash: String): Single<AutoPayEligibilityList> =
        eligibility(accountIdHash, ACTION_DISENROL)

    /**
     * Enrols the account whose alias is [accountIdHash] in automatic payments from its method of
     * payment; completes when the service accepted it.
     */
    fun setAutoPay(accountIdHash: String): Completable =
        provider.values.flatMap { values ->
            val eas = provider.isEasEnabled && !provider.isEmptyTokens
            service.setAutoPay(
                path = provider.apiEndpoints.setAutoPayApiPath,
                accountAlias = accountIdHash,
                realm = values.realm,
                appName = values.appName,
                amdocsAuth = values.amdocsAuth.takeIf { it.isNotEmpty() },
                authorization = values.authorization,
                ssoToken = if (eas) null else values.ssoToken,
                ssoEnabled = values.ssoEnabled,
                category = provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
        }.ignoreElement()

    /**
     * With EAS tokens the call carries them; otherwise the session token.
     */
    private fun eligibility(accountIdHash: String, action: String): Single<AutoPayEligibilityList> =
        provider.values.flatMap { values ->
            val eas = provider.isEasEnabled && !provider.isEmptyTokens
            service.getEligibility(
                path = provider.apiEndpoints.autoPayEligibilityApiPath,
                action = action,
                accountAlias = accountIdHash,
                realm = values.realm,
                appName = values.appName,
                amdocsAuth = values.amdocsAuth.takeIf { it.isNotEmpty() },
                authorization = values.authorization,
                ssoToken = if (eas) null else values.ssoToken,
                ssoEnabled = values.ssoEnabled,
                category = provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<AutoPayEligibilityList>(provider.retrofit)
        }

    /**
     * The values of a call, read from the app and the session.
     */
    data class Values(
        val realm: String,
        val appName: String,
        val amdocsAuth: String,
        val authorization: String,
        val ssoToken: String,
        val ssoEnabled: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: AutoPayApiEndpoints
        val values: Single<Values>
        val category: String
        val isEasEnabled: Boolean
        val isEmptyTokens: Boolean
    }

    private companion object {
        const val QUERY_ACTION = "action"
        const val ACTION_ENROL = "enrol"
        const val ACTION_DISENROL = "disenrol"
    }
}
