package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.helpers.SavingsModel
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState

/**
 * The savings card of the order summary.
 */
data class SavingsUIState(
    val savingsTitle: TextUIState,
    val savingsModel: SavingsModel
)
