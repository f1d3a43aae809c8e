package com.prilano.platform.feature.convergedinternet.views.uistates.componentstate

import androidx.annotation.DrawableRes
import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * An image of the internet screens: a drawable resource and its identifier.
 */
class ImageUIState(
    @DrawableRes val image: Int,
    val accessibilityText: IAccessibilityIdentifier? = null
)
