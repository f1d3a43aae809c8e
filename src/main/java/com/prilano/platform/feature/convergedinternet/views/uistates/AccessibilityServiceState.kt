package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState

/**
 * The accessibility-services part of the service agreement: its texts and the link (title and address) it opens.
 */
data class AccessibilityServiceState(
    val service: TextUIState,
    val rogersServiceAgreementTitle: TextUIState,
    val rogersURLTitle: String,
    val rogersURL: String
)
