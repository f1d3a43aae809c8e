package rogers.platform.feature.ppc.presentation.ui.uistate

import rogers.platform.feature.ppc.helpers.MarketPlansModel

/**
 * The plan cards of the landing screen: the plans offered (none when the line is not eligible)
 * and the device balance shown with them.
 */
data class PpcPlanDetailsUIState(
    val marketPlans: List<MarketPlansModel> = emptyList(),
    val deviceBalanceUIState: DeviceBalanceUIState = DeviceBalanceUIState()
)
