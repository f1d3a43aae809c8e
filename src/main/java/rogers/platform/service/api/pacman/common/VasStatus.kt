package rogers.platform.service.api.pacman.common

import rogers.platform.service.moshi.JsonEnumFallback

/**
 * Where a line stands with a digital service: subscribed, cancelled (now or at the end of the
 * period), pending, or (not) eligible to subscribe; UNKNOWN for a status the app does not know.
 */
@JsonEnumFallback("UNKNOWN")
enum class VasStatus {
    SUBSCRIBED,
    CANCELLED,
    DEFERRED_CANCELLATION,
    PENDING,
    ELIGIBLE,
    INELIGIBLE,
    UNKNOWN
}
