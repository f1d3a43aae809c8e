package rogers.platform.service.api.deviceprotection

import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Unit

/**
 * The device protection of a line: whether the device is covered, by which plan ([description],
 * [price] a month), since when and until when (yyyy-MM-dd), and what a claim costs
 * ([deductible]).
 */
data class DeviceProtectionDetails(
    val enrolled: Boolean? = null,
    val description: Description? = null,
    val price: Unit? = null,
    val deductible: Unit? = null,
    val startDate: String? = null,
    val endDate: String? = null
)
