package com.dynatrace.android.internal.api.compose.model

import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutInfo

/**
 * Wrapper class that holds [ComposeViewHolder]
 */
internal class ComposeViewHolderWrapper {
    private val composeViewHolderList = mutableListOf<ComposeViewHolder>()

    /***
     * Creates a [ComposeViewHolder] for the current compose hierarchy, stores the composable
     * view information in it and adds it to the list of holders.
     */
    fun attachComposeViewHolder(
        view: View,
        window: Window,
        layoutInfo: LayoutInfo,
    ) {
        // Holders are appended, so the most recently attached hierarchy is last and is what
        // getLast() returns.
        ComposeViewHolder().let {
            it.init(view, window, layoutInfo)
            composeViewHolderList.add(it)
        }
    }

    /***
     * Looks for the [ComposeViewHolder] whose view is the given [view].
     * If one is found, it is removed from the list of holders.
     */
    fun detachComposeViewHolder(view: View) {
        // Holders are matched through get(), so a cleared or incomplete holder never matches and
        // stays listed. Only the first match is removed.
        val toRemove = composeViewHolderList.find {
            it.get()?.view == view
        } ?: return
        composeViewHolderList.remove(toRemove)
    }

    /**
     * Returns the [ComposeViewHolder].
     */
    fun get(): ComposeViewHolder = composeViewHolderList.last()

    /**
     * Returns the [ViewHolder] of the [ComposeViewHolder].
     */
    fun getLast(): ViewHolder? = composeViewHolderList.lastOrNull()?.get()
}
