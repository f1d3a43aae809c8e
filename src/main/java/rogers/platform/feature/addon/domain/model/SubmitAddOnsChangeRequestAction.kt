/*
 * Lists the REMOVE and ADD change actions by their JSON names, with UNKNOWN named as the fallback.
 */
package rogers.platform.feature.addon.domain.model

import com.squareup.moshi.Json
import rogers.platform.service.moshi.JsonEnumFallback

@JsonEnumFallback(fallback = "UNKNOWN")
enum class SubmitAddOnsChangeRequestAction {
    UNKNOWN,
    @Json(name = "REMOVE") REMOVE,
    @Json(name = "ADD") ADD
}
