/*
 * Request body carrying the single top-up code for Moshi serialization.
 */
package rogers.platform.feature.topup.api.topup.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddTopUpRequest(
    val topUpCode: String
)
