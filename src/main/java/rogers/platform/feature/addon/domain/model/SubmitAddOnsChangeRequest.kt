/*
 * Pairs one account with a list of orders; both are required and neither may be null.
 */
package rogers.platform.feature.addon.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class SubmitAddOnsChangeRequest(
    val account: Account,
    val order: List<Order>
)
