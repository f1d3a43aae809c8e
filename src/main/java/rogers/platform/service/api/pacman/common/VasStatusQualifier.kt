package rogers.platform.service.api.pacman.common

import rogers.platform.service.moshi.JsonEnumFallback

/**
 * More about a subscription's status: enrolled, or signed up but not yet activated with the
 * service's provider.
 */
@JsonEnumFallback("UNKNOWN")
enum class VasStatusQualifier {
    ENROLLED,
    BEFORE_ACTIVATION,
    UNKNOWN
}
