package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.ppc.response.model.PlanUpgradeAddOn
import rogers.platform.service.api.ppc.response.model.PlanUpgradeDetails
import rogers.platform.service.api.ppc.response.model.PlanUpgradeDiscounts
import rogers.platform.service.api.ppc.response.model.PlanUpgradePrice

/**
 * Data class for MultilineTvmRecommendedPlans
 * @see MultilineTvmRecommendedPlansJsonAdapter
 */
@JsonClass(generateAdapter = true)
data class MultilineTvmRecommendedPlans(
    val ctnNumber: String?,
    val details: PlanUpgradeDetails?,
    val price: PlanUpgradePrice?,
    val discounts: PlanUpgradeDiscounts?,
    val addOns: List<PlanUpgradeAddOn>? = emptyList(),
    val droppedAddOns: List<PlanUpgradeAddOn>? = emptyList(),
    val links: List<Link>? = emptyList(),
    val planCode: String?
)
