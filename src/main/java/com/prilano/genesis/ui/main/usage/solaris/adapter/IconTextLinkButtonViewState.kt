/*
 * Describes one icon, text and link button row. The text and its style are required, while the
 * icons, background, click flag and three four-value spacing arrays have defaults. Its view type
 * is the internet icon button link item constant.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Size
import androidx.annotation.StyleRes
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import rogers.platform.view.adapter.AdapterViewState

@StabilityInferred(parameters = 0)
class IconTextLinkButtonViewState constructor(
    val text: String,
    @StyleRes val textAppearance: Int,
    @DrawableRes val leftIconSrc: Int = -1,
    val showRightIcon: Boolean = false,
    @DrawableRes val background: Int = -1,
    val clickable: Boolean = false,
    @Size(4) val margins: IntArray = intArrayOf(0, 0, 0, 0),
    @Size(4) val textMargins: IntArray = intArrayOf(0, 0, 0, 0),
    @Size(4) val paddings: IntArray = intArrayOf(0, 0, 0, 0),
    @IdRes val id: Int
) : AdapterViewState {
    /**
     * Reads from id, the reverse of the equipment and text states, whose id reads from viewId.
     */
    override val viewId: Int
        get() = id

    override val viewType get() = R.id.adapter_view_type_internet_icon_button_link_item
}
