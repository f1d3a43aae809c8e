package rogers.platform.feature.topup.ui.add.confirmation

import androidx.annotation.DrawableRes

/**
 * Read by Stylu from the confirmation screen's style resource; the screen's layout binds its
 * background.
 */
data class AddConfirmationFragmentStyle(
    @DrawableRes val background: Int
)
