/*
 * Moshi-bound response wrapper holding one nullable Items object.
 */
package rogers.platform.service.api.address.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressResponse(
		val Items: Items?
)
