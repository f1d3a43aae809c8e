package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState

/**
 * The terms-and-conditions line of the service agreement and the document it links to.
 */
data class TermsAndConditionUIState(
    val title: TextUIState,
    val fileLink: String,
    val headingText: TextUIState
)
