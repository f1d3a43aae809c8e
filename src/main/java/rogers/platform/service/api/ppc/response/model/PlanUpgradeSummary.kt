/*
 * Holds the parts of a plan upgrade summary, each of them nullable, and the JsonClass annotation
 * asks Moshi to build its adapter.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonClass

import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.PlanType
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType

@JsonClass(generateAdapter = true)
data class PlanUpgradeSummary(
    val code: String?,
    val details: PlanUpgradeDetails?,
    val price: PlanUpgradePrice?,
    val discounts: PlanUpgradeDiscounts?,
    val addOns: List<PlanUpgradeAddOn>?,
    val droppedAddOns: List<PlanUpgradeAddOn>?,
    val links: List<@JvmSuppressWildcards Link>?
) {
    /**
     * Leaves code null but fills the rest with objects built from empty strings and UNKNOWN enum
     * entries. addOns, droppedAddOns and the taxes inside price each hold one such element, so
     * none of these lists is empty.
     */
    constructor() : this(
        null,
        PlanUpgradeDetails(PlanType.UNKNOWN, Description("", ""), emptyList(), emptyList(), emptyList()),
        PlanUpgradePrice(
            Unit("", UnitType.UNKNOWN), Unit("", UnitType.UNKNOWN),
            emptyList(), listOf(Taxes(TaxType.UNKNOWN, "", UnitType.UNKNOWN, Description("", "")))),
        PlanUpgradeDiscounts(emptyList(), emptyList(), emptyList()),
        listOf(PlanUpgradeAddOn(Unit("", UnitType.UNKNOWN), Description("", ""))),
        listOf(PlanUpgradeAddOn(Unit("", UnitType.UNKNOWN), Description("", ""))),
        emptyList())
}
