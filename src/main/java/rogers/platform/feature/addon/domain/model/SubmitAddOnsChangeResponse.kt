/*
 * Carries a single change request id that may be null or absent in JSON.
 */
package rogers.platform.feature.addon.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class SubmitAddOnsChangeResponse(
    val changeRequestId: String?
)
