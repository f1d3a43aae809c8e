package rogers.platform.view.extensions

import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.view.style.ToolbarStyle

/**
 * Applies [style] to the toolbar and shows either the back button or the close button (each
 * with the style's icon when it has one).
 *
 * The screens name the back button's switch in their own words ([isBackButtonVisible],
 * [backButtonVisible], [hasHomeAsUpArrow], [isUpButtonVisible]); the first one given wins over
 * [showBackButton]. [showNotificationsIcon], [removeTextPadding] and [animate] ask for nothing this
 * toolbar has.
 */
fun BaseToolbarContract.View.setToolbarStyle(
    style: ToolbarStyle,
    showBackButton: Boolean = true,
    showCloseButton: Boolean = false,
    isBackButtonVisible: Boolean? = null,
    backButtonVisible: Boolean? = null,
    hasHomeAsUpArrow: Boolean? = null,
    isUpButtonVisible: Boolean? = null,
    showNotificationsIcon: Boolean = false,
    removeTextPadding: Boolean = false,
    animate: Boolean = false
) {
    val back = isBackButtonVisible ?: backButtonVisible ?: hasHomeAsUpArrow ?: isUpButtonVisible ?: showBackButton
    applyToolbarStyle(style, back, showCloseButton)
}

private fun BaseToolbarContract.View.applyToolbarStyle(
    style: ToolbarStyle,
    showBackButton: Boolean,
    showCloseButton: Boolean
) {
    setBackground(style.background)
    if (style.titleColor != 0) setTitleColor(style.titleColor)
    when {
        showBackButton && style.backIcon != 0 -> showCustomBackButton(style.backIcon)
        showBackButton -> showBackButton()
        else -> hideBackButton()
    }
    when {
        showCloseButton && style.closeIcon != 0 -> showCustomCloseButton(style.closeIcon)
        showCloseButton -> showCloseButton()
        else -> hideCloseButton()
    }
}
