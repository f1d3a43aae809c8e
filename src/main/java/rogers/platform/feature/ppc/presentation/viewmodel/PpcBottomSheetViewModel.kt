package rogers.platform.feature.ppc.presentation.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.analytics.enums.PPCInteractionEnum
import rogers.platform.feature.ppc.analytics.events.PPCInteractionEvent
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics
import rogers.platform.feature.ppc.helpers.PPCSessionData

/**
 * The alert shown before a plan change that ends or changes discounts of the line: the texts of
 * the sheet and the taps on its two buttons.
 */
class PpcBottomSheetViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val analytics: Analytics,
    private val provider: PPCAnalytics.Provider
) : ViewModel() {

    val header: String get() = stringProvider.getString(R.string.ppc_bottomsheet_alert_header)
    val subHeader: String get() = stringProvider.getString(R.string.ppc_bottomsheet_alert_sub_header)
    val footer: String get() = stringProvider.getString(R.string.ppc_bottomsheet_alert_footer)
    val continueLabel: String get() = stringProvider.getString(R.string.ppc_bottomsheet_alert_continue_button_title)
    val cancelLabel: String get() = stringProvider.getString(R.string.ppc_bottomsheet_alert_cancel_button_title)

    /** Reports the tap on continue (true) or cancel (false). */
    fun onButtonClicked(isContinue: Boolean) {
        analytics.tagEvent(
            PPCInteractionEvent(
                provider = provider,
                pageLevel1 = PAGE_LEVEL_1,
                pageLevel2 = PAGE_LEVEL_2,
                interactionName = if (isContinue) continueLabel else cancelLabel,
                interactionSource = PPCSessionData.appSource?.value.orEmpty(),
                ppcInteractionEnum = PPCInteractionEnum.BUTTON_CLICK
            )
        )
    }

    companion object {
        const val PAGE_LEVEL_1 = "ppc"
        const val PAGE_LEVEL_2 = "discount alert"
    }
}
