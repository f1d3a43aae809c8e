package rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText

import retrofit2.Retrofit

/**
 * The satellite text usage service. Unlike the other micro-service APIs it has no provider layer:
 * the app's MicroServiceModule builds it straight from the shared Retrofit and the
 * [SatelliteUsageRequestBuilder].
 */
class SatelliteUsageApi(
    val retrofit: Retrofit,
    val requestBuilder: SatelliteUsageRequestBuilder
)
