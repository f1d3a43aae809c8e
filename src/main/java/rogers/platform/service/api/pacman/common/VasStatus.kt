package rogers.platform.service.api.pacman.common

import rogers.platform.service.moshi.JsonEnumFallback

/**
 * Status of a value-added service detail entry for the account; the pacman screens group the
 * subscriptions by it.
 */
@JsonEnumFallback(fallback = "UNKNOWN")
enum class VasStatus {
    UNKNOWN,
    SUBSCRIBED,
    PENDING,
    CANCELLED,
    DEFERRED_CANCELLATION,
    ELIGIBLE,
    INELIGIBLE
}
