/*
 * Holds an add-on's nullable price, typed as the plan model's Unit rather than Kotlin's Unit, and
 * its nullable Description.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Unit

@JsonClass(generateAdapter = true)
data class PlanUpgradeAddOn(
    val price: Unit?,
    val description: Description?
)
