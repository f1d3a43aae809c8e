package rogers.platform.feature.ppc.presentation.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.feature.ppc.helpers.SelectedCtnDetail
import rogers.platform.feature.ppc.helpers.getSubscriptionEntity
import rogers.platform.service.AppSession

/**
 * The line selector of the plan change: the lines of the current account and the one the flow is
 * for.
 */
class CtnSelectorViewModel @Inject constructor(
    private val appSession: AppSession
) : ViewModel() {

    /** The lines of the current account as (name, number); a line without a number is left out. */
    val lines: List<Pair<String, String>>
        get() = appSession.curentAccountDataMvvm?.subscriptionList.orEmpty().mapNotNull { subscription ->
            subscription.subscriptionNumber?.let {
                "${subscription.firstName.orEmpty()} ${subscription.lastName.orEmpty()}".trim() to it
            }
        }

    /** The number of the line the flow is for, or null before one is chosen. */
    val selectedNumber: String?
        get() = PPCSessionData.selectedSubscriptionNumber

    /**
     * Makes [number] the line of the plan change. Returns false, and changes nothing, when it is
     * already the selected line or no line of the account.
     */
    fun select(number: String): Boolean {
        if (number == selectedNumber || lines.none { it.second == number }) return false
        PPCSessionData.selectedSubscriptionNumber = number
        PPCSessionData.selectedCtnDetail = SelectedCtnDetail(number, getSubscriptionEntity(number, appSession)?.subscriptionIdHash)
        return true
    }
}
