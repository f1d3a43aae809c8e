/*
 * Holds the text, a link-visibility flag and the view id for a red-button link row; its view type
 * is the same fixed id for every instance.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import androidx.annotation.IdRes
import com.fivemobile.myaccount.R
import rogers.platform.view.adapter.AdapterViewState

class TextLinkRedButtonViewState(
        val text: String,
        val showLink: Boolean,
        @IdRes override val viewId: Int
) : AdapterViewState {
    /**
     * Returns exactly viewId under another name.
     */
    val id: Int
        get() = viewId

    override val viewType: Int
        get() = R.id.adapter_view_type_internet_red_button_link_item

}
