/*
 * Holds the customerBan, phone numbers, delivery option and an optional forced-migration flag,
 * converted to JSON through Moshi.
 */
package rogers.platform.service.api.ppc.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultilineOrderRequest(
    val customerBan: String,
    val customerPhoneNumbers: List<String>,
    val deliveryOption: String,
    val isForcedMigration: Boolean? = false
) {
    companion object
}
