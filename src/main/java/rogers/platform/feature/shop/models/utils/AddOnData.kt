package rogers.platform.feature.shop.models.utils

import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.feature.shop.models.response.TopUpsDetail

/**
 * What an add-on card of the shop stands for: an add-on of the plan, or a data top-up.
 */
sealed class AddOnData {
    data class AddOnsDataDetails(val addOnDetails: AddOnDetail?) : AddOnData()

    data class TopUpsDataDetails(val topUpsDetail: TopUpsDetail?) : AddOnData()
}
