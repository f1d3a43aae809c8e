package rogers.platform.service.api.pacman.common

import rogers.platform.service.moshi.JsonEnumFallback

/**
 * Whether a subscription runs on a trial offer or is paid.
 */
@JsonEnumFallback(fallback = "UNKNOWN")
enum class VasOfferType {
    UNKNOWN,
    TRIAL,
    PAID
}
