package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ButtonUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState

/**
 * An error page: title, description, a try-again action and a go-home action.
 */
data class ErrorUIState(
    val title: TextUIState,
    val description: TextUIState,
    val tryAgainButton: ButtonUIState,
    val goHomeButton: ButtonUIState
)
