/*
 * JSON link with a required rel and href, both strings.
 */
package rogers.platform.feature.w.api.w.response.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(val rel: String, val href: String)
