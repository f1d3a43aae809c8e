package rogers.platform.feature.addon.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

/**
 * The state of a submitted add-on change: its transaction and the lines it applies to. Both are
 * null when the server leaves them out.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class ChangeRequestSubmissionResponse(
    val transactionId: String?,
    val subscriptionNumbers: List<String>?
)
