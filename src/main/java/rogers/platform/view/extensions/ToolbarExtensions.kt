package rogers.platform.view.extensions

import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.view.style.ToolbarStyle

/**
 * Applies [style] to the toolbar and shows either the back button or the close button (each
 * with the style's icon when it has one).
 */
fun BaseToolbarContract.View.setToolbarStyle(
    style: ToolbarStyle,
    showBackButton: Boolean = true,
    showCloseButton: Boolean = false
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
