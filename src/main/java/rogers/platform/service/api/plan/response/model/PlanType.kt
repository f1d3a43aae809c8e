package rogers.platform.service.api.plan.response.model

import rogers.platform.service.moshi.JsonEnumFallback

/**
 * How a plan shares its data.
 */
@JsonEnumFallback(fallback = "UNKNOWN")
enum class PlanType {
    UNKNOWN,
    INFINITE,
    NON_SHARED_INFINITE,
    SHARE_EVERYTHING
}
