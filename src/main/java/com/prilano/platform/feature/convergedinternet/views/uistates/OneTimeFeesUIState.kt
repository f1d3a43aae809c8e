package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.helpers.OneTimeFeesModel
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState

/**
 * The one-time-fees card of the order summary: headings, the disclaimer and the amounts.
 */
data class OneTimeFeesUIState(
    val oneTimeFeesTitle: TextUIState,
    val oneTimeFeesTitle2: TextUIState,
    val titleOnlineAmount: TextUIState,
    val titleOnlineHST: TextUIState,
    val titleSubTotal: TextUIState,
    val titleOneTimeAmount: TextUIState,
    val titleOnlineBillCredit: TextUIState,
    val titleOnlineTotal: TextUIState,
    val disclaimerOneTimeText: TextUIState,
    val oneTimeFeesModel: OneTimeFeesModel?
)
