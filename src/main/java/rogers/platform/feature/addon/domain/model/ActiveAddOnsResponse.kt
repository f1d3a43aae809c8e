package rogers.platform.feature.addon.domain.model

import rogers.platform.feature.shop.models.response.ActiveAddOns

/**
 * The answer to the add-ons call for a plan and device: the line's add-ons and, by category, the
 * ones it can add.
 */
data class ActiveAddOnsResponse(
    val activeAddOns: List<ActiveAddOns.AddOns>? = null,
    val availableAddOns: List<ActiveAddOns.ActiveAddOnsList>? = null
)
