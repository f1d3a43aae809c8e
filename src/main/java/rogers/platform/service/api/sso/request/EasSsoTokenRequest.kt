/*
 * Holds the ban and ctn values sent as the EAS SSO token request body.
 */
package rogers.platform.service.api.sso.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EasSsoTokenRequest(
  val ban: String,
  val ctn: String
)
