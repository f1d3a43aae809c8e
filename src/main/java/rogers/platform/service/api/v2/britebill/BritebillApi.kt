/*
 * Calls the BriteBill document endpoints through a Retrofit interface that is built once from the
 * provider. Each public call checks provider.isEasEnabled and provider.isEmptyTokens. When EAS is
 * on and tokens are present, the call uses the Eas variant and sends AuthN, AuthZ and loggedIn
 * headers; otherwise it uses the session-token variant. Every call starts from the provider's
 * brandSessionData Single and chains the request with flatMap, so no HTTP request starts until the
 * returned Single is subscribed. The non-EAS PDF download first obtains an encrypted token through
 * encryptBritebill and then feeds that response into the download step.
 */
package rogers.platform.service.api.v2.britebill

import io.reactivex.Single
import java.util.UUID
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.api.base.britebill.response.EncryptBritebillResponse
import rogers.platform.service.api.v2.ApiEndpoints
import rogers.platform.service.data.BrandSessionData
import retrofit2.http.Url
import retrofit2.http.Streaming

class BritebillApi internal constructor(internal val provider: Provider) {
    /**
     * Created while the object is being constructed, so provider.retrofit must already be usable
     * at that point. Retrofit's create returns a proxy whose annotated methods build the HTTP
     * calls.
     */
    internal val britebillService: BritebillService =
        provider.retrofit.create(BritebillService::class.java)

    /**
     * Requests an encrypted token for the account's documents, and it is internal so the non-EAS
     * PDF download can chain it.
     */
    internal fun encryptBritebill(accountAlias: String): Single<EncryptBritebillResponse> {
        // EAS headers are chosen only when both tests pass. For example, isEasEnabled true with
        // isEmptyTokens true falls through to the session-token request. The flags are read when
        // this method is called, not when the Single is subscribed.
        return if (provider.isEasEnabled && !provider.isEmptyTokens) {
            provider.brandSessionData.flatMap {
                val encryptBritebillPath = provider.apiEndpoints.getEncryptBritebillPath(accountAlias)
                // The !! assertions run inside the flatMap lambda, so a null authToken,
                // authorizationToken or loggedIn makes RxJava fail the returned Single with a
                // NullPointerException instead of throwing to the caller.
                val authToken = it.sessionData.authToken!!
                val authorizationToken = it.sessionData.authorizationToken!!
                val loggedIn = it.sessionData.loggedIn!!
                // The brand is sent both as brand and as realm
                britebillService.encryptEasBritebill(
                    encryptBritebillPath,
                    authToken,
                    authorizationToken,
                    loggedIn,
                    it.brandData.appId,
                    it.brandData.brand,
                    provider.category,
                    it.brandData.brand,
                    it.brandData.appName,
                    provider.language
                )
            }
        } else provider.brandSessionData.flatMap {
            // The non-EAS branch builds the same path but passes authorizationToken as AuthN,
            // xInfoToken as AuthZ and xSessionToken as x-session-token. Each null is replaced by
            // an empty string rather than passed as null.
            val encryptBritebillPath = provider.apiEndpoints.getEncryptBritebillPath(accountAlias)
            britebillService.encryptBritebill(
                encryptBritebillPath,
                it.sessionData.authorizationToken ?: "",
                it.sessionData.xInfoToken ?: "",
                it.sessionData.xSessionToken ?: "",
                it.brandData.appId,
                it.brandData.brand,
                provider.category,
                it.brandData.brand,
                it.brandData.appName,
                provider.language
            )
        }
    }

    /**
     * Uses the same EAS test as encryptBritebill and hands this object and the account alias to
     * the matching summary function class. Whatever Single that function returns for the session
     * data becomes the result.
     */
    fun activatedUserSummary(accountAlias: String): Single<ActivatedUserSummaryResponse> {
        return if (provider.isEasEnabled && !provider.isEmptyTokens) {
            provider.brandSessionData.flatMap(
                BritebillApiActivatedEasUserSummary(
                    this,
                    accountAlias
                )
            )
        } else provider.brandSessionData.flatMap(
            BritebillApiActivatedUserSummary(
                this,
                accountAlias
            )
        )
    }

    /**
     * In EAS mode, the session data goes straight to the EAS download function along with both the
     * alias and the link. Otherwise encryptBritebill runs first and its EncryptBritebillResponse
     * is flatMapped into the download, so the token request always completes before the download
     * starts. An error in either step ends the returned Single with that error.
     */
    fun downloadBritebillPdf(accountAlias: String, link: String): Single<ByteArray> {
        return if (provider.isEasEnabled && !provider.isEmptyTokens) {
            provider.brandSessionData.flatMap(
                BritebillApiDownloadEasBritebillPdf(
                    this,
                    accountAlias,
                    link
                )
            )
        } else encryptBritebill(accountAlias).flatMap(
            BritebillApiDownloadBritebillPdf(
                this,
                link
            )
        )
    }

    /**
     * Everything the calls read comes from here. Each call builds a new chain, so brandSessionData
     * is subscribed again for every request.
     */
    interface Provider {
        val apiEndpoints: ApiEndpoints
        val brandSessionData: Single<BrandSessionData>
        /**
         * Passed unchanged as the api-category header value; language is passed the same way.
         */
        val category: String?
        val language: String?
        val retrofit: Retrofit
        /**
         * Read on every call rather than once at construction, so a change takes effect on the
         * next call.
         */
        val isEasEnabled: Boolean
        val isEmptyTokens: Boolean
    }

    interface BritebillService {
        @GET
        fun encryptBritebill(
            @Url path: String?,
            @Header("AuthN") authN: String?,
            @Header("AuthZ") authZ: String?,
            @Header("x-session-token") xSessionToken: String?,
            @Header("x-app-id") appId: String?,
            @Header("brand") brand: String?,
            @Header("api-category") category: String?,
            @Header("realm") realm: String?,
            @Header("x-app-name") appName: String?,
            @Header("language") language: String?,
            @Header("x-transaction-id") transactionId: String? = UUID.randomUUID().toString()
        ): Single<EncryptBritebillResponse>

        /**
         * Same request as encryptBritebill, except that a loggedIn header replaces
         * x-session-token.
         */
        @GET
        fun encryptEasBritebill(
            @Url path: String?,
            @Header("AuthN") authN: String?,
            @Header("AuthZ") authZ: String?,
            @Header("loggedIn") loggedIn: String?,
            @Header("x-app-id") appId: String?,
            @Header("brand") brand: String?,
            @Header("api-category") category: String?,
            @Header("realm") realm: String?,
            @Header("x-app-name") appName: String?,
            @Header("language") language: String?,
            @Header("x-transaction-id") transactionId: String? = UUID.randomUUID().toString()
        ): Single<EncryptBritebillResponse>

        /**
         * Returns the raw Response with an unparsed body. The two timeout values are sent as
         * integer headers, and the encrypted token travels in the EncryptedToken header.
         */
        @GET
        fun activatedUserSummary(
            @Url path: String?,
            @Header("x-session-token") xSessionToken: String?,
            @Header("x-app-id") appId: String?,
            @Header("brand") brand: String?,
            @Header("EncryptedToken") encryptedToken: String?,
            @Header("timeoutUserSummary") timeoutUserSummary: Int,
            @Header("timeoutDocuments") timeoutDocuments: Int,
            @Header("api-category") category: String?
        ): Single<Response<ResponseBody?>?>?

        @GET
        fun activatedEasUserSummary(
            @Url path: String?,
            @Header("AuthN") authN: String?,
            @Header("AuthZ") authZ: String?,
            @Header("loggedIn") loggedIn: String?,
            @Header("x-app-id") appId: String?,
            @Header("brand") brand: String?,
            @Header("EncryptedToken") encryptedToken: String?,
            @Header("timeoutUserSummary") timeoutUserSummary: Int,
            @Header("timeoutDocuments") timeoutDocuments: Int,
            @Header("api-category") category: String?
        ): Single<Response<ResponseBody?>?>?

        @Streaming
        @GET
        fun downloadBritebillPdf(
            @Url path: String?,
            @Header("api-category") category: String?,
            @Query("EncryptedToken") token: String?,
            @Query("dowload") download: Boolean
        ): Single<Response<ResponseBody?>?>?

        @Streaming
        @GET
        fun downloadEasBritebillPdf(
            @Url path: String?,
            @Header("AuthN") authN: String?,
            @Header("AuthZ") authZ: String?,
            @Header("loggedIn") loggedIn: String?,
            @Header("api-category") category: String?,
            @Query("EncryptedToken") token: String?,
            @Query("dowload") download: Boolean
        ): Single<Response<ResponseBody?>?>?
    }
}
