/*
 * Moshi-bound fields of one address result; each is nullable, so absent or null keys decode
 * without error.
 */
package rogers.platform.service.api.address.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Items(
		val Id: String?,
		val Text: String?,
		val Highlight: String?,
		val Cursor: Int?,
		val Description: String?,
		val Next: String?,
		val Error: String?,
		val Cause: String?,
		val Resolution: String?
)
