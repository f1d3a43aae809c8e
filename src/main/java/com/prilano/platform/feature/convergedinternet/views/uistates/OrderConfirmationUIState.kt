package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ImageUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextWithHighlightUIState

/**
 * The order confirmation page: the greeting, the order number, the e-mail notice (with the address highlighted) and the tracking card.
 */
data class OrderConfirmationUIState(
    val greetImage: ImageUIState,
    val greet: TextUIState,
    val orderDetails: TextUIState,
    val description: TextWithHighlightUIState,
    val orderTracking: OrderTrackingUIState
)
