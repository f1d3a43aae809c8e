/*
 * Declares two GET calls for data-bytes sessions and details, along with the nullable credential
 * bundle that the four helper function classes read. The helpers reach service and provider
 * through their internal visibility and choose which headers to fill. Each header parameter
 * defaults to null, and Retrofit skips null header values, so a helper sends only the headers it
 * passes.
 */
package rogers.platform.service.api.microservices.service

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

class DataBytesApi(internal val provider: Provider) {

    /**
     * Internal so the helper classes in this module can call it; built once from the provider's
     * Retrofit.
     */
    internal val service: DataBytesService = provider.retrofit.create(DataBytesService::class.java)

    interface DataBytesService {

        @GET
        fun createDataBytesSession(
            @Url path: String,
            @Header("AuthZ") authZ: String? = null,
            @Header("loggedIn") loggedIn: String? = null,
            @Header("Authorization") xInfoToken: String? = null,
            @Header("client_id") clientId: String? = null
        ): Single<Response<ResponseBody>>

        @GET
        fun getDataBytesDetails(
            @Url path: String,
            @Header("AuthZ") authZ: String? = null,
            @Header("loggedIn") loggedIn: String? = null,
            @Header("Authorization") xInfoToken: String? = null,
            @Header("client_id") clientId: String? = null
        ): Single<Response<ResponseBody>>
    }

    /**
     * Neither service method sends authN or xSessionToken as a header; the first-variant helpers
     * read authN only to decide whether to send anything.
     */
    data class Values(
        val authZ: String? = null,
        val authN: String? = null,
        val clientId: String? = null,
        val xInfoToken: String? = null,
        val xSessionToken: String? = null,
        val loggedIn: String? = null
    )

    /**
     * Only Retrofit is supplied here; the helpers get the URL and Values from their own callers.
     */
    interface Provider {
        val retrofit: Retrofit
    }
}
