/*
 * Describes one text row: the text and its style are required, while alignment, description,
 * background, click, accessibility and span flags and the spacing arrays have defaults. id is a
 * plain alias of viewId.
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
class InternetTextItemViewState(
    val text: CharSequence,
    val textCentered: Boolean = true,
    val contentDescription: String = "",
    @StyleRes val textAppearance: Int,
    @DrawableRes val background: Int = -1,
    val clickable: Boolean = false,
    val accessible: Boolean = true,
    val spanTextClickable: Boolean = false,
    @Size(4) val margins: IntArray = intArrayOf(0, 0, 0, 0),
    @Size(4) val paddings: IntArray = intArrayOf(0, 0, 0, 0),
    @IdRes override val viewId: Int
) : AdapterViewState {
    /**
     * Returns viewId on each read and stores nothing of its own.
     */
    val id: Int
        get() = viewId

    override val viewType get() = R.id.adapter_view_type_internet_text_item
}
