/*
 * Order status values read from the lowercase JSON strings success and error, with UNKNOWN named
 * as the annotation's fallback.
 */
package rogers.platform.service.api.pacman.submitorder.response.model

import com.squareup.moshi.Json

import rogers.platform.service.moshi.JsonEnumFallback

@JsonEnumFallback(fallback = "UNKNOWN")
enum class SubmitOrderStatus {
    UNKNOWN,

    @Json(name = "success")
    SUCCESS,

    @Json(name = "error")
    ERROR,
}
