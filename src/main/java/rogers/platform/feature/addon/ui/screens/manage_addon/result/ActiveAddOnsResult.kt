package rogers.platform.feature.addon.ui.screens.manage_addon.result

import rogers.platform.feature.shop.models.response.ActiveAddOns

/**
 * The state of the add-ons load of the manage add-ons screen.
 */
sealed class ActiveAddOnsResult {

    object Loading : ActiveAddOnsResult()

    /** The line's add-ons and, by category, those it can add. */
    data class Success(val activeAddOnsResponse: ActiveAddOns?) : ActiveAddOnsResult()

    data class Error(val exception: Throwable?) : ActiveAddOnsResult()
}
