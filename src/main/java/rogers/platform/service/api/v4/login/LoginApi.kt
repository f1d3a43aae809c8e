package rogers.platform.service.api.v4.login

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.v4.ApiEndpoints
import rogers.platform.service.api.v4.login.response.LoginResponse
import rogers.platform.service.common.ResetFlow
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType
import rogers.platform.service.newprofile.newprofile.NewProfileResponse

/**
 * Holds its own leading '?', so append it only to a path that has no query yet.
 */
private const val GROUP_ATTRIBUTES = "?groupAttr=mobile"

/**
 * The accounts and details of a profile signed in at EAS (its AuthN and AuthZ tokens): the list of
 * its accounts, whose tokens the session keeps, and one account's details with its contact.
 */
class LoginApi(private val provider: Provider) {

    private val service: LoginService = provider.retrofit.create(LoginService::class.java)

    interface LoginService {

        @GET
        fun get(
            @Url path: String,
            @Header(ApiHeaders.AUTH_N) authN: String,
            @Header(ApiHeaders.AUTH_Z) authZ: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.LANGUAGE) language: String,
            @Header(ApiHeaders.API_CATEGORY) category: String,
            @Header(ApiHeaders.ACCOUNT_TYPE_NUMBER) accountTypeNumber: String? = null,
            @Header(PROFILE_TYPE) profileType: String? = null
        ): Single<Response<ResponseBody>>
    }

    /**
     * The accounts of the profile whose tokens are [authN] and [authZ] ([guid]: its id); the
     * tokens, the answer's authentication type and the accounts then become the session's.
     */
    fun accountsListResponse(authN: String, authZ: String, guid: String): Single<LoginResponse> =
        provider.getValues().flatMap { values ->
            service.get(
                provider.apiEndpoints.getAccountsListApiPath(GROUP_ATTRIBUTES),
                authN, authZ, values.clientId, values.language, values.category
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<LoginResponse>(provider.retrofit)
        }.flatMap { response ->
            provider.saveTokens(response.content?.username.orEmpty(), authN, authZ, guid)
                .andThen(provider.saveAuthenticationType(response.content?.authenticationType.orEmpty()))
                .andThen(provider.saveAccounts(response.content?.accounts.orEmpty()))
                .toSingleDefault(response)
        }

    /**
     * The details of the account [alias] ([accountTypeNumber], the profile's [profileType] on it),
     * then its contact. A failed details read fails the Single; a failed contact read comes as the
     * pair's second, beside the details (null when the contact was read). [resetFlow] names the
     * flow that asks (sign-in or terms).
     */
    fun getAccountDetailsAndContactApi(
        authN: String,
        authZ: String,
        alias: String,
        accountTypeNumber: String,
        profileType: String,
        resetFlow: ResetFlow
    ): Single<Pair<NewProfileResponse, Throwable>> =
        provider.getValues().flatMap { values ->
            val category = resetFlow.name.lowercase(Locale.US)
            service.get(
                provider.apiEndpoints.getAccountDetailsApi(alias, GROUP_ATTRIBUTES),
                authN, authZ, values.clientId, values.language, category, accountTypeNumber, profileType
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<NewProfileResponse>(provider.retrofit)
                .flatMap { details ->
                    service.get(
                        provider.apiEndpoints.getContactApi(alias),
                        authN, authZ, values.clientId, values.language, category
                    ).checkMicroServiceApiErrors(provider.retrofit)
                        .map { Pair<NewProfileResponse, Throwable?>(details, null) }
                        .onErrorReturn { Pair(details, it) }
                }
        }.map {
            @Suppress("UNCHECKED_CAST")
            it as Pair<NewProfileResponse, Throwable>
        }

    /**
     * The app's client id, the language of the answers and the api category of the list.
     */
    data class Values(
        val clientId: String,
        val language: String,
        val category: String
    )

    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: ApiEndpoints
        val eventBus: EventBusFacade
        fun getValues(): Single<Values>

        /**
         * Keeps the profile's EAS tokens in the session.
         */
        fun saveTokens(username: String, authN: String, authZ: String, guid: String): Completable

        /**
         * Keeps how the profile signed in ("JANRAIN" for a profile, "CTN" for a line) as the
         * session's authentication type.
         */
        fun saveAuthenticationType(type: String): Completable

        /**
         * Keeps the profile's accounts (the account list) as the session's.
         */
        fun saveAccounts(accounts: List<Account>): Completable
    }
}

private const val PROFILE_TYPE = "profileType"
