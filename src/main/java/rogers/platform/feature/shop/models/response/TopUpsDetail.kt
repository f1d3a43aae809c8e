package rogers.platform.feature.shop.models.response

import rogers.platform.feature.topup.ui.add.AddDataType

/**
 * A data top-up offered in the shop: its code and whether it is added once or every month.
 */
data class TopUpsDetail(
    val topUpCode: String? = null,
    val addDataType: AddDataType? = null
)
