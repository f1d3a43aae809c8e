package platform.rogers.janrain.api

import platform.rogers.janrain.JanrainCaptureFacade
import retrofit2.Retrofit

/**
 * Provides dependencies required for any janrain operations.
 */
internal class JanrainApiProvider(
    override val retrofit: Retrofit,
    override val janrainApiEndpoints: JanrainApiEndpoints,
    override val janrainCaptureFacade: JanrainCaptureFacade
) : JanrainApi.Provider
