/*
 * Wraps one Int icon source, so alert icon styles compare by value.
 */
package rogers.platform.feature.w.ui.adapter

data class WAlertIconStyle (
    val iconSrc: Int
)
