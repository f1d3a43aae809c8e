package rogers.platform.service.api.microservices.key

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
import rogers.platform.service.api.microservices.key.response.KeyResponse
import rogers.platform.service.extensions.checkApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * Checks the key that a human check (captcha) gave the app before sign-in, and answers the token
 * id and key that the session keeps for the calls that follow. The key and the kind of check
 * (visible or invisible) are parts of the path.
 */
class KeyApi(private val provider: Provider) {

    private val service: KeyService = provider.retrofit.create(KeyService::class.java)

    interface KeyService {

        @GET
        fun verifyKey(
            @Url path: String,
            @Header(ApiHeaders.CLIENT_ID) clientId: String,
            @Header(ApiHeaders.CACHE_CONTROL) cacheControl: String,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>
    }

    /**
     * The token of the checked [key]; a refused key fails the Single.
     */
    fun verifyKey(key: String, isVisible: Boolean): Single<KeyResponse> =
        provider.getValues().flatMap { values ->
            service.verifyKey(
                provider.apiEndpoint.getVerifyKeyApiPath(key, if (isVisible) TYPE_VISIBLE else TYPE_INVISIBLE),
                values.clientId,
                values.cacheControl,
                provider.category
            ).checkApiErrors(provider.retrofit, provider.eventBus)
                .convertToType<KeyResponse>(provider.retrofit)
        }

    /**
     * The app's client id and the cache rule of the request.
     */
    data class Values(
        val clientId: String,
        val cacheControl: String
    )

    interface Provider {
        val retrofit: Retrofit
        val eventBus: EventBusFacade
        val apiEndpoint: MicroServiceApiEndpoint
        val category: String
        fun getValues(): Single<Values>
    }

    private companion object {
        const val TYPE_VISIBLE = "visible"
        const val TYPE_INVISIBLE = "invisible"
    }
}
