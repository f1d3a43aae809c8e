package rogers.platform.feature.ppc.data.model.wrapper

import com.prilano.utilities.resource.ResourceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.ppc.data.model.helper.AccountDetailsModel
import rogers.platform.feature.ppc.data.model.response.CreateChangeRequestApiResponse
import rogers.platform.feature.ppc.data.model.response.OrderUpgradeSummaryResponse
import rogers.platform.feature.ppc.presentation.ui.uistate.OrderSummaryUIState

private fun OrderUpgradeSummaryResponse.lineOf(subscriptionNumber: String?) =
    lines?.firstOrNull { it.subscriptionNumber == subscriptionNumber }

/**
 * The discounts the selected line loses with the change, in the app's language; blank names are
 * left out.
 */
fun getDiscountIneligibility(
    rogersOrderUpgrade: OrderUpgradeSummaryResponse,
    selectedSubscriptionNumber: String?,
    isFrench: Boolean
): List<String> =
    rogersOrderUpgrade.lineOf(selectedSubscriptionNumber)?.ineligibleDiscounts.orEmpty()
        .mapNotNull { if (isFrench) it.fr else it.en }
        .filter { it.isNotBlank() }

@JvmName("discountIneligibilityOf")
fun OrderUpgradeSummaryResponse.getDiscountIneligibility(
    selectedSubscriptionNumber: String?,
    isFrench: Boolean
): List<String> = getDiscountIneligibility(this, selectedSubscriptionNumber, isFrench)

/**
 * The descriptions of the discounts that change with the plan on the selected line, in the app's
 * language; blank ones are left out.
 */
@Suppress("UNUSED_PARAMETER")
fun OrderUpgradeSummaryResponse.getRadianceDiscountDescriptions(
    selectedSubscriptionNumber: String?,
    resourceProvider: ResourceProvider,
    isFrench: Boolean
): List<String> =
    lineOf(selectedSubscriptionNumber)?.radianceDiscounts.orEmpty()
        .mapNotNull { if (isFrench) it.fr else it.en }
        .filter { it.isNotBlank() }

/**
 * The order summary of the selected line. It can be submitted only once a change request exists.
 */
@Suppress("UNUSED_PARAMETER")
fun toOrderSummaryUIState(
    orderUpgrade: OrderUpgradeSummaryResponse?,
    accountDetails: AccountDetailsModel?,
    discountsIneligibility: List<String>,
    stringProvider: StringProvider,
    isRogers: Boolean?,
    selectedSubscriptionNumber: String?,
    isFrench: Boolean,
    autoPayEnabled: Boolean,
    createChangeRequestApiResponse: CreateChangeRequestApiResponse?
): OrderSummaryUIState {
    val line = orderUpgrade?.lineOf(selectedSubscriptionNumber)
    val changeRequestId = createChangeRequestApiResponse?.changeRequestId
    return OrderSummaryUIState(
        planName = (if (isFrench) line?.planName?.fr else line?.planName?.en).orEmpty(),
        monthlyPrice = line?.monthlyPrice,
        accountDetails = accountDetails,
        discountsIneligibility = discountsIneligibility,
        showAutoPay = autoPayEnabled && accountDetails?.autoPayPrice != null,
        changeRequestId = changeRequestId,
        canSubmit = !changeRequestId.isNullOrBlank()
    )
}
