/*
 * Bundles the resource ids that one status maps to; warningMsg stays null when no warning applies.
 */
package rogers.platform.feature.pacman.ott.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SubscriptionStatus(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    @StringRes val warningMsg: Int? = null,
)
