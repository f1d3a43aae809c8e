/*
 * Request body with the account and subscription aliases used to get a vendor URL.
 */
package rogers.platform.service.api.pacman.vendor.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVendorUrlRequest(
    val accountAlias: String,
    val subscriptionAlias: String
)
