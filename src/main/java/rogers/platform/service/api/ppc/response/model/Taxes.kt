package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.UnitType

/**
 * Generate taxes json adapter.
 */
@JsonClass(generateAdapter = true)
data class Taxes(
    val type: TaxType,
    val value: String,
    val unit: UnitType,
    val description: Description
)
