/*
 * Lists the subscription types and maps each one to its JSON name through @Json; UNKNOWN has none,
 * so it uses its constant name. hasWireless defaults to false, and only WL and CONVERGED override
 * it to true.
 */
package rogers.platform.service.api.pacman.common

import com.squareup.moshi.Json

import rogers.platform.service.moshi.JsonEnumFallback

/**
 * Represents subscription types.
 */
@JsonEnumFallback(fallback = "UNKNOWN")
enum class VasSubscriptionType {
    UNKNOWN,

    @Json(name = "WL")
    WL {
        override val hasWireless: Boolean = true
    },

    @Json(name = "C")
    C,

    @Json(name = "mobileAppWirelessConverged")
    CONVERGED {
        override val hasWireless: Boolean = true
    };

    open val hasWireless: Boolean = false
}
