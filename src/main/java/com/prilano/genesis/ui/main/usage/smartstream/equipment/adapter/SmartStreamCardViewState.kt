/*
 * Describes one card for the list adapter: its items, whether it is expanded, and the texts and
 * content descriptions of its expand and collapse action. viewId returns the card's id, and every
 * card shares one view type.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter

import androidx.annotation.IdRes
import androidx.annotation.Size

import com.fivemobile.myaccount.R

import rogers.platform.view.adapter.AdapterViewState

class SmartStreamCardViewState(
    @Size(min = 1) val items: List<Item>,
    var expanded: Boolean,
    val showAction: Boolean,
    val actionExpandText: String = "",
    val actionExpandContentDescription: String = "",
    val actionCollapseText: String = "",
    val actionCollapseContentDescription: String = "",
    @IdRes val id: Int
) : AdapterViewState {

    override val viewId: Int get() = id

    override val viewType: Int get() =
        R.id.adapter_view_type_smart_stream_card

    data class Item(
        @IdRes
        val id: Int,
        val title: String,
        val subTitle: String? = null,
        val description: CharSequence,
        val contentDescription: String,
        val showIcon: Boolean
    )
}
