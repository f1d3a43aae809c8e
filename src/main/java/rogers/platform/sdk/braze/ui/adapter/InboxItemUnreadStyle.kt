package rogers.platform.sdk.braze.ui.adapter

import androidx.annotation.DrawableRes

/**
 * Class that contains the style properties of the unread marker view in an inbox item cell.
 * These style properties are used to determine the look and feel of a unread marker
 * of an inbox item cell at runtime.
 * @property unreadIconDrawable drawable resource of the unread marker
 * @property marginLeft margin to apply at left of the unread marker in pixels
 * @property marginTop margin to apply at top of the unread marker in pixels
 */
data class InboxItemUnreadStyle( @DrawableRes val unreadIconDrawable: Int,
                                 val marginLeft: Int, val marginTop: Int)
