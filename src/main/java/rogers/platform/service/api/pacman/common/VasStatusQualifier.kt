package rogers.platform.service.api.pacman.common

import rogers.platform.service.moshi.JsonEnumFallback

/**
 * Refines a subscription's status: a subscription can be activated while it is BEFORE_ACTIVATION
 * or ENROLLED.
 */
@JsonEnumFallback(fallback = "UNKNOWN")
enum class VasStatusQualifier {
    UNKNOWN,
    BEFORE_ACTIVATION,
    ENROLLED
}
