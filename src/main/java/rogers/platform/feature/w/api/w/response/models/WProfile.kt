/*
 * Profile body with account, phone and data-protection details, all optional.
 */
package rogers.platform.feature.w.api.w.response.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class WProfile(
        val accountNumber: String?,
        val phoneNumber: String?,
        val dataProtection: DataProtection?
)
