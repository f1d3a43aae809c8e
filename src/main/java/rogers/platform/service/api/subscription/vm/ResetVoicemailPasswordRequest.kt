/*
 * Carries the new voicemail password as the request's single JSON field.
 */
package rogers.platform.service.api.subscription.vm

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetVoicemailPasswordRequest(
    val password: String,
)
