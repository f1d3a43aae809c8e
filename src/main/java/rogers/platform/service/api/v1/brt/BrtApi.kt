/*
 * Fetches BRT permissions, choosing between two header schemes for the same path. permissions()
 * checks the provider flags, waits for the Values single, then sends either the EAS request or the
 * plain one. The response passes through checkApiErrors and convertToType to produce Permissions.
 * The provider supplies all headers, flags and the Retrofit instance.
 */
package rogers.platform.service.api.v1.brt

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.brt.response.model.Permissions
import rogers.platform.service.extensions.checkApiErrors
import rogers.platform.service.extensions.convertToType

class BrtApi(private val provider: Provider) {
    private val service = provider.retrofit.create(BrtService::class.java)
    fun permissions(): Single<Permissions> = with(provider) {
        // The flags are read when permissions() is called, not on subscription. For example,
        // isEasEnabled true with isEmptyTokens true falls through to the plain request.
        if (isEasEnabled && !isEmptyTokens) {
            values.flatMap {
                with(service) {
                    // In this request authToken is sent as the AuthN header, together with AuthZ
                    // and loggedIn.
                    easPermissions(
                        apiEndpoints.brtPermissionsPath,
                        it.authToken,
                        it.authZ,
                        it.loggedIn,
                        it.appId,
                        provider.category).checkApiErrors(retrofit, eventBus)
                }.convertToType(retrofit, Permissions::class.java)
            }
        } else {
            // In this request authToken is sent as AUTH_TOKEN, and authZ and loggedIn are not
            // sent.
            values.flatMap {
                service.permissions(
                    apiEndpoints.brtPermissionsPath,
                    it.authToken,
                    it.appId,
                    provider.category).checkApiErrors(retrofit, eventBus)
                    .convertToType(retrofit, Permissions::class.java)
            }
        }
    }

    /**
     * Header values for one permissions request, as emitted by provider.values.
     */
    data class Values(
        val appId: String,
        val authToken: String,
        val authZ: String,
        val loggedIn: String
    )

    interface Provider {
        val category: String
        val eventBus: EventBusFacade
        val retrofit: Retrofit
        val apiEndpoints: ApiEndpoints
        val values: Single<Values>
        val isEasEnabled: Boolean
        val isEmptyTokens: Boolean
    }

    interface BrtService {
        @POST
        fun permissions(
            @Url path: String,
            @Header("AUTH_TOKEN") authToken: String,
            @Header("x-app-id") appId: String,
            @Header("api-category") apiCategory: String
        ): Single<Response<ResponseBody>>

        @POST
        fun easPermissions(
            @Url path: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Header("x-app-id") appId: String,
            @Header("api-category") apiCategory: String
        ): Single<Response<ResponseBody>>
    }
}
