/*
 * Describes one fee by type, value, UnitType unit, waiver indicator and waived flag, every field
 * nullable.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.plan.response.model.UnitType

@JsonClass(generateAdapter = true)
data class FeeDetails(
    val type: String?,
    val value: String?,
    val unit: UnitType?,
    val feeWaiverInd: String?,
    val isWaived: Boolean?
)
