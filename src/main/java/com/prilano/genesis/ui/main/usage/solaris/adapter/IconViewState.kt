/*
 * Describes one icon row: the drawable, its content description, horizontal centering and
 * four-value margin and padding arrays. Only viewId is required.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Size
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import rogers.platform.view.adapter.AdapterViewState

@StabilityInferred(parameters = 0)
class IconViewState(
    val contentDescription: String = "",
    val centerHorizontal: Boolean = false,
    @DrawableRes val iconSrc: Int = -1,
    @Size(4) val margins: IntArray = intArrayOf(0, 0, 0, 0),
    @Size(4) val paddings: IntArray = intArrayOf(0, 0, 0, 0),
    @IdRes override val viewId: Int
) : AdapterViewState {

    /**
     * Returns the same internet icon item constant for every instance.
     */
    override val viewType get() = R.id.adapter_view_type_internet_icon_item
}
