/*
 * Detects when layout changes inside an instrumented scrollable container stop, and then reports a
 * scroll event for that container. onPostScroll sets isScrolling and restarts a 50 ms job that
 * clears it, so the flag stays true until scroll callbacks pause. While it is true and some
 * scrollable has been seen, onLayoutChange passes valid layouts on to find a DTScrollModifier on
 * the parent or on the layout itself. Each such change restarts a per-container timer in
 * scrollableJobs, and the report is sent only when that timer fires. onDetach cancels the
 * container's timer and clears its stored child.
 */
package com.dynatrace.android.internal.api.compose17.handler

import androidx.compose.ui.layout.LayoutInfo

import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.isValid
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose17.model.DTScrollModifier
import com.dynatrace.android.sessionreplay.tracking.TrackingManager

import kotlinx.coroutines.Job

internal class ScrollEventHandler : CoroutineHandler() {
    private var isScrolling: Boolean = false
    private var screenHasScrollable: Boolean = false
    private var scrollingJob: Job? = null
    /**
     * Pending timeout jobs keyed by the semanticsId of the scrollable parent layout, with at most
     * one per container.
     */
    private val scrollableJobs = HashMap<Int, Job>()

    /**
     * Shares only the live isScrolling flag, for collaborators that take a ScrollStatusProvider.
     */
    val scrollStatusProvider = object :ScrollStatusProvider {
        override fun isScrolling(): Boolean = this@ScrollEventHandler.isScrolling
    }

    private fun onScrollTimeout(scrollModifier: DTScrollModifier) {
        // With no stored child, for example after a detach or an unplaced child was cleared, no
        // event is tracked.
        val childLayout = scrollModifier.referenceNode?.layoutInfo ?: return
        trackScrollEvent(childLayout)
        scrollModifier.referenceNode?.layoutInfo = childLayout
    }

    private fun onScrollableChildLayoutChange(
        scrollableLayout: LayoutInfo,
        scrollModifier: DTScrollModifier,
        childLayout: LayoutInfo
    ) {
        updateChild(scrollModifier, childLayout)

        // Cancelling the earlier job debounces the timer: changes at 0, 20 and 40 ms leave only
        // the job started at 40 ms able to run.
        scrollableJobs[scrollableLayout.semanticsId]?.let { it. cancel() }

        scrollableJobs[scrollableLayout.semanticsId] = launchWithDelay {
            onScrollTimeout(scrollModifier)
        }
    }

    private fun processLayoutChange(layoutInfo: LayoutInfo) {
        // The changed layout is treated as a child, and its parent as the scrollable container
        // that is reported and used as the key.
        val scrollableLayout = layoutInfo.parentInfo ?: return
        val modifier =
            if (scrollableLayout.modifierInfo.any { it.modifier is DTScrollModifier }) {
                scrollableLayout.modifierInfo.first { it.modifier is DTScrollModifier }.modifier as DTScrollModifier
            } else if (layoutInfo.modifierInfo.any { it.modifier is DTScrollModifier }) {
                layoutInfo.modifierInfo.first { it.modifier is DTScrollModifier }.modifier as DTScrollModifier
            } else {
                return
            }

        onScrollableChildLayoutChange(scrollableLayout, modifier, layoutInfo)
    }

    private fun trackScrollEvent(layoutInfo: LayoutInfo) {
        // The event is built from the parent of the stored child, which is the scrollable
        // container.
        val scrollableInfo = layoutInfo.parentInfo ?: return
        val viewHolder = InstrumentorComposeApi.getComposeViewHolder() ?: return
        val view = viewHolder.toUIComposeView(scrollableInfo) ?: return
        TrackingManager.getTrackingApi().trackScroll(view)
    }

    // Keeps the reference node pointing at a placed child layout, creating the node when missing.
    private fun updateChild(scrollModifier: DTScrollModifier, childLayout: LayoutInfo) {
        // If a stored child exists, this call does not store the new one; an unplaced stored child
        // is only cleared here, and the next change stores the new child.
        scrollModifier.referenceNode?.layoutInfo?.let {
            if (!it.isPlaced) {
                scrollModifier.referenceNode?.layoutInfo = null
            }
        } ?: run {
            if (scrollModifier.referenceNode == null) {
                scrollModifier.create()
            }
            scrollModifier.referenceNode?.layoutInfo = childLayout
        }
    }

    /**
     * Expects the container layout itself, since its semanticsId is the key used for the timer
     * map.
     */
    fun onDetach(layoutInfo: LayoutInfo) {
        val id = layoutInfo.semanticsId
        val modifier =
            if (layoutInfo.modifierInfo.any { it.modifier is DTScrollModifier }) {
                layoutInfo.modifierInfo.first { it.modifier is DTScrollModifier }.modifier as DTScrollModifier
            } else {
                null
            }
        modifier?.let { it.referenceNode?.layoutInfo = null }
        scrollableJobs[id]?.let {
            it.cancel()
            scrollableJobs.remove(id)
        }
        // Clears screenHasScrollable only when no container timers are pending, and the next
        // onPostScroll sets it again.
        if (scrollableJobs.isEmpty()) {
            screenHasScrollable = false
        }
    }

    fun onLayoutChange(layoutInfo: LayoutInfo) {
        if (screenHasScrollable && isScrolling && layoutInfo.isValid()) {
            processLayoutChange(layoutInfo)
        }
    }

    fun onPostScroll() {
        screenHasScrollable = true
        isScrolling = true
        // Restarting the job makes isScrolling turn false 50 ms after the last onPostScroll, not
        // the first.
        scrollingJob?.cancel()
        scrollingJob = launchWithDelay(SCROLL_EVENT_DELAY_MILLIS){
            isScrolling = false
        }
    }
    private companion object {
        const val SCROLL_EVENT_DELAY_MILLIS = 50L
    }
}
