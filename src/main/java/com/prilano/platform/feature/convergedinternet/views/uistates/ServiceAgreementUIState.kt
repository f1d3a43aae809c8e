package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ButtonUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState

/**
 * The service agreement at the end of the order summary: how to receive it, accessibility services, terms and the place-order and cancel actions.
 */
data class ServiceAgreementUIState(
    val title: TextUIState,
    val receiveTitle: TextUIState,
    val receiveOptions: List<String>,
    val accessibilityModel: AccessibilityServiceState,
    val termsAndConditionModel: TermsAndConditionUIState,
    val placeOrderButton: ButtonUIState,
    val cancelButton: ButtonUIState
)
