/*
 * Wraps the drawable resource id used for a chevron icon.
 */
package rogers.platform.feature.fdm.ui.adapter

import androidx.annotation.DrawableRes

data class FdmChevronIconStyle(@DrawableRes val iconSrc: Int)
