package platform.rogers.janrain.api

import io.reactivex.Single
import platform.rogers.janrain.JanrainConfig
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Provides Janrain configuration calls.
 *
 * @param provider Provides dependencies required for any janrain operations.
 */
class JanrainConfigApi(private val provider: Provider) {

    /**
     * Provides dependencies required for any janrain operations.
     */
    interface Provider {
        val retrofit: Retrofit
        val janrainApiEndpoints: JanrainApiEndpoints
    }

    /**
     * Created once at construction, so provider.retrofit must be fully configured before this
     * class is built.
     */
    private val service: JanrainConfigService =
        provider.retrofit.create(JanrainConfigService::class.java)

    /**
     * Surfaces Retrofit service for Janrain configuration calls.
     */
    private interface JanrainConfigService {

        /**
         * Fetches the Janrain capture application flow configuration.
         *
         * @param path The url path to fetch the Janrain capture application flow configuration.
         */
        @GET
        fun getJanrainCaptureFlow(@Url path: String): Single<Map<String, Any>>
    }

    //region Janrain CloudFront/Capture

    /**
     * Fetches the Janrain capture application flow configuration.
     *
     * @param config The Janrain configuration containing application information to make the request.
     */
    fun getJanrainCaptureFlow(config: JanrainConfig): Single<Map<String, Any>> {
        // Passed through @Url, a relative path is resolved against Retrofit's base URL and an
        // absolute one is used as-is. cloudFrontId is not passed, so its default is used.
        return service.getJanrainCaptureFlow(
            provider.janrainApiEndpoints.getJanrainCaptureFlowPath(
                config.captureAppId,
                config.captureFlowName,
                config.captureFlowVersion,
                config.captureLocale
            )
        )
    }
    //endregion
}
