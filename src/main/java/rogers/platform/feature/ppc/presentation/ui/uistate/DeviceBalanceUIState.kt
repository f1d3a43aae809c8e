package rogers.platform.feature.ppc.presentation.ui.uistate

/**
 * What is left to pay on the line's device, shown beside the plans it may move to.
 */
data class DeviceBalanceUIState(
    val deviceBalance: Double? = null,
    val remainingMonths: Int? = null
)
