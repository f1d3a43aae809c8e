package rogers.platform.service.api.plan.response.model

import rogers.platform.service.moshi.JsonEnumFallback

/**
 * Whether the plan includes satellite texting (RSE).
 */
@JsonEnumFallback(fallback = "UNKNOWN")
enum class SatelliteInfo {
    UNKNOWN,
    RSE
}
