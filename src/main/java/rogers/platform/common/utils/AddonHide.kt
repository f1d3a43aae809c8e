package rogers.platform.common.utils

import androidx.annotation.StringRes
import rogers.platform.common.R

/**
 * The add-ons that plan pages do not list: the string settings that hold their two codes (SOCs).
 */
object AddonHide {
    @StringRes
    val ROGERSOC = R.string.addon_hide_rogersoc

    @StringRes
    val FIDOSOC = R.string.addon_hide_fidosoc
}
