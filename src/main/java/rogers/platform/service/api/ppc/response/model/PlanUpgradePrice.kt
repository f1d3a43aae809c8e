package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.plan.response.model.Unit

/**
 * A POJO class for the Product Configurator service response pricing information
 *
 * @property plan The price of the recommended plan
 * @property addOns The price of the recommended addOns
 * @property feeDetails Details of the taxes and fees
 * @property taxes Details of the provincial or territorial taxes
 */
@JsonClass(generateAdapter = true)
data class PlanUpgradePrice(
    val plan: Unit?,
    val addOns: Unit?,
    val feeDetails: List<FeeDetails>?,
    val taxes: List<Taxes>?
)
