package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.helpers.MonthlyFeesModel
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState

/**
 * The monthly-fees card of the order summary: headings, disclaimer lines and the amounts.
 */
data class MonthlyFeesUIState(
    val title: TextUIState,
    val title2: TextUIState,
    val monthlySavingTitle: TextUIState,
    val monthlyHSTTitle: TextUIState,
    val monthlyTotalTitle: TextUIState,
    val monthlyDisclaimerString_line1: TextUIState,
    val monthlyDisclaimerString_line2: TextUIState,
    val monthlyDisclaimerString_line3: TextUIState,
    val monthlyFeesModel: MonthlyFeesModel?
)
