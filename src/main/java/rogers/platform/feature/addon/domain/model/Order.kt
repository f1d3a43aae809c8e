/*
 * Holds one order entry with an activity type, a subscription alias and its add-ons, none of them
 * nullable.
 */
package rogers.platform.feature.addon.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class Order(
    val activityType: String,
    val subscriptionAlias: String,
    val addOns: List<AddOn>
)
