package rogers.platform.service.api.pacman.common

import rogers.platform.service.moshi.JsonEnumFallback

/**
 * The kind of offer a subscription was taken under: a free trial or a paid subscription.
 */
@JsonEnumFallback("UNKNOWN")
enum class VasOfferType {
    TRIAL,
    PAID,
    UNKNOWN
}
