package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Unit

/**
 * [RecommendedPlan] is a data class representing a [RecommendedPlan] that comes from the
 * Multiline Service API. It is intended to capture the recommended plan data returned
 * from the Multiline service API
 *
 * @property code plan code
 * @property description plan description
 * @property price plan price
 * @property links plan links
 */

@JsonClass(generateAdapter = true)
data class RecommendedPlan(
    val code: String?,
    val description: Description?,
    val price: Unit?,
    val links: List<Link>,
)
