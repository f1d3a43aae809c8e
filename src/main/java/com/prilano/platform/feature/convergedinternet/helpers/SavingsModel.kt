/*
 * Holds the offer and credit text for a savings display; the one-time credit is hidden unless
 * requested.
 */
package com.prilano.platform.feature.convergedinternet.helpers

import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState

data class SavingsModel(
    val offer: TextUIState,
    val credit: TextUIState,
    val showOneTimeCredit: Boolean = false
)
