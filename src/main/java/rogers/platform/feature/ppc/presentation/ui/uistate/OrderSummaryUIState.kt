package rogers.platform.feature.ppc.presentation.ui.uistate

import rogers.platform.feature.ppc.data.model.helper.AccountDetailsModel

/**
 * The order summary of a plan change for the selected line.
 */
data class OrderSummaryUIState(
    val planName: String = "",
    val monthlyPrice: Double? = null,
    val accountDetails: AccountDetailsModel? = null,
    val discountsIneligibility: List<String> = emptyList(),
    val showAutoPay: Boolean = false,
    val changeRequestId: String? = null,
    val canSubmit: Boolean = false
)
