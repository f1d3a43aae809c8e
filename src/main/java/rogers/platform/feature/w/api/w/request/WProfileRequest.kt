/*
 * Request body with one required Boolean, optInStatus, handled by a generated Moshi adapter.
 */
package rogers.platform.feature.w.api.w.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WProfileRequest(val optInStatus: Boolean)
