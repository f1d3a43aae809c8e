/*
 * Units attached to plan values in JSON, from data sizes and minutes to money and MBPS; each wire
 * name matches its constant, with UNKNOWN as the annotated fallback.
 */
package rogers.platform.service.api.plan.response.model

import com.squareup.moshi.Json

import rogers.platform.service.moshi.JsonEnumFallback

@JsonEnumFallback(fallback = "UNKNOWN")
enum class UnitType {
    UNKNOWN,

    @Json(name = "TB")
    TB,

    @Json(name = "GB")
    GB,

    @Json(name = "MB")
    MB,

    @Json(name = "KB")
    KB,

    @Json(name = "MINUTES")
    MINUTES,

    @Json(name = "UNITS")
    UNITS,

    @Json(name = "CENTS")
    CENTS,

    @Json(name = "DOLLARS")
    DOLLARS,

    @Json(name = "MBPS")
    MBPS
}
