package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ButtonUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ImageUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState

/**
 * The track-your-order card of the order confirmation.
 */
data class OrderTrackingUIState(
    val image: ImageUIState,
    val title: TextUIState,
    val description: TextUIState,
    val button: ButtonUIState
)
