/*
 * Holds a plan upgrade's nullable PlanType and Description, plus lists of allowance types,
 * allowances and features. Each list defaults to empty when not passed to the constructor, while
 * an explicit null stays null.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Feature
import rogers.platform.service.api.plan.response.model.PlanType

@JsonClass(generateAdapter = true)
data class PlanUpgradeDetails(
    val type: PlanType?,
    val description: Description?,
    val allowancesType: List<AllowanceType>? = emptyList(),
    val allowances: List<Allowance>? = emptyList(),
    val features: List<Feature>? = emptyList()
)
