package com.prilano.platform.feature.convergedinternet.views.uistates

import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ButtonUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ImageUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextWithHighlightUIState

/**
 * A full-page notice (for example "installation required"): image, title, subtitle, description and two actions, to call and to open the web site.
 */
data class ConfirmationScreenUIState(
    val imageUIState: ImageUIState,
    val titleUIState: TextUIState,
    val subTitleUIState: TextUIState,
    val descriptionUIState: TextWithHighlightUIState,
    val callCTAUIState: ButtonUIState,
    val goToRogersCTAUIState: ButtonUIState
)
