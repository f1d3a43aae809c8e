package rogers.platform.service.api.v1.brt.response.model

import rogers.platform.service.moshi.JsonEnumFallback

/**
 * What a permission of the profile allows: BRT (the business tools) or SAMURAI (the
 * self-serve lines).
 */
@JsonEnumFallback(fallback = "UNKNOWN")
enum class PermissionType {
    UNKNOWN,
    BRT,
    SAMURAI
}
