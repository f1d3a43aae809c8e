/*
 * Holds one line's plan details. Every property is nullable, so each may be absent or null in the
 * JSON.
 */
package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Feature

/**
 * With generateAdapter = true, Moshi looks for an adapter named after the class in the same
 * package, which here is CtnDetailsJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class CtnDetails(
    val description: Description?,
    val allowancesType: List<AllowanceType>?,
    val allowances: Allowance?,
    val features: List<Feature>?

)
