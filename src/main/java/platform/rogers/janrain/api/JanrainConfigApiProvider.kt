package platform.rogers.janrain.api

import retrofit2.Retrofit

/**
 * Provides dependencies required for Janrain configuration calls.
 */
internal class JanrainConfigApiProvider(
    override val retrofit: Retrofit,
    override val janrainApiEndpoints: JanrainApiEndpoints
) : JanrainConfigApi.Provider
