/*
 * Response model with one optional temp string.
 */
package rogers.platform.feature.w.api.w.response.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WHistory(val temp: String?)
