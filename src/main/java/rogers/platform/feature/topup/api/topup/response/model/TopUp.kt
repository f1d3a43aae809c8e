package rogers.platform.feature.topup.api.topup.response.model

import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType

/**
 * One data top-up as the top-up service lists it: its code, its text in both languages, the data
 * it adds ([size]), what it costs ([price]) and its links (the purchase link has the rel
 * "purchase/top-up").
 */
data class TopUp(
    val code: String? = null,
    val description: Description? = null,
    val size: Unit = Unit("0", UnitType.UNKNOWN),
    val price: Unit = Unit("0", UnitType.DOLLARS),
    val links: List<Link>? = null
)
