package rogers.platform.service.api.ppc.response.model

/**
 * Data to model the PlanUpgradeDiscounts object like this:
 * {
 *      "carriedOver": [....],
 *      "new": [....],
 *      "removed": [....]
 * }
 *
 *
 * @property carriedOver PlanUpgradeAddOn's that are carried over to the new plan
 * @property new New add-on offers for the new plan
 * @property removed PlanUpgradeAddOn's that are removed from the new plan
 */
public data class PlanUpgradeDiscounts(
    val carriedOver: List<PlanUpgradeAddOn>? = emptyList(),
    val new: List<PlanUpgradeAddOn>? = emptyList(),
    val removed: List<PlanUpgradeAddOn>? = emptyList(),
)
