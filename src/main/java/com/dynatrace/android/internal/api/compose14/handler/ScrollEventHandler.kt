/*
 * Turns Compose scrolling into scroll tracking events. onPostScroll marks that the screen has a
 * scrollable and that scrolling is in progress. Each call restarts a 50 ms job that clears
 * isScrolling. While scrolling, onLayoutChange sends valid layouts to processLayoutChange. That
 * method finds a DTScrollModifier on the parent or on the layout itself, records a child in the
 * modifier's reference node and restarts a timeout job for that scrollable; when the job runs,
 * trackScrollEvent reports it. onDetach clears the reference and the job of a removed layout.
 * scrollStatusProvider exposes the isScrolling flag through the interface that TableReloadHandler
 * takes.
 */
package com.dynatrace.android.internal.api.compose14.handler

import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.isValid
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose14.model.DTScrollModifier
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import kotlinx.coroutines.Job
import androidx.compose.ui.layout.LayoutInfo

internal class ScrollEventHandler : CoroutineHandler() {
    private var isScrolling = false
    private var screenHasScrollable: Boolean = false
    private var scrollingJob: Job? = null

    // Pending scroll timeout jobs, keyed by the scrollable layout's semantics id
    private val scrollableJobs = hashMapOf<Int, Job>()

    /**
     * Reads the field on each call, so callers always see the current flag.
     */
    val scrollStatusProvider = object : ScrollStatusProvider {
        override fun isScrolling(): Boolean {
            return isScrolling
        }
    }

    /**
     * The stored layout is the child recorded by updateChild; trackScrollEvent reports its parent,
     * the scrollable.
     */
    private fun onScrollTimeout(scrollModifier: DTScrollModifier) {
        val lastLayoutInfo = scrollModifier.referenceNode?.layoutInfo ?: return

        trackScrollEvent(lastLayoutInfo)
        scrollModifier.referenceNode?.layoutInfo = lastLayoutInfo
    }

    private fun onScrollableChildLayoutChange(
        scrollableLayout: LayoutInfo,
        scrollModifier: DTScrollModifier,
        childLayout: LayoutInfo
    ) {
        updateChild(scrollModifier, childLayout)

        // The previous timeout for this scrollable is cancelled before a new one is stored, so in
        // a burst of layout changes only the last one reaches onScrollTimeout.
        scrollableJobs[scrollableLayout.semanticsId]?.cancel()

        scrollableJobs[scrollableLayout.semanticsId] = launchWithDelay {
            onScrollTimeout(scrollModifier)
        }
    }

    private fun processLayoutChange(layoutInfo: LayoutInfo) {
        val parentLayout = layoutInfo.parentInfo ?: return

        // When no modifier matches, firstOrNull yields null and the non-null cast throws; the
        // catch turns that into null. The parent is searched first, then the layout itself.
        val scrollModifier = try {
            parentLayout.modifierInfo.firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
        } catch (e: Exception) {
            null
        } ?: try {
            layoutInfo.modifierInfo.firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
        } catch (e: Exception) {
            null
        } ?: return

        onScrollableChildLayoutChange(parentLayout, scrollModifier, layoutInfo)
    }

    private fun trackScrollEvent(layoutInfo: LayoutInfo) {
        val parent = layoutInfo.parentInfo ?: return
        val composeView = InstrumentorComposeApi.getComposeViewHolder()?.toUIComposeView(parent) ?: return

        TrackingManager.getTrackingApi().trackScroll(composeView)
    }

    /**
     * Keeps the first recorded child until it is no longer placed. An unplaced child is cleared
     * without storing the new one, so the next layout change records a fresh child. The reference
     * node is created on demand.
     */
    private fun updateChild(scrollModifier: DTScrollModifier, childLayout: LayoutInfo){
        val lastLayoutInfo = scrollModifier.referenceNode?.layoutInfo
        if (lastLayoutInfo != null) {
            if (!lastLayoutInfo.isPlaced) {
                scrollModifier.referenceNode?.layoutInfo = null
            }
        } else {
            if (scrollModifier.referenceNode == null) {
                scrollModifier.create()
            }
            scrollModifier.referenceNode?.layoutInfo = childLayout
        }
    }

    fun onDetach(layoutInfo: LayoutInfo) {
        val hash = layoutInfo.semanticsId

        val scrollModifier = try {
            layoutInfo.modifierInfo.firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
        } catch (e: Exception){
            // no dt modifier set
            null
        }
        scrollModifier?.referenceNode?.layoutInfo = null

        // Jobs that have already run stay in the map until their layout detaches, so
        // screenHasScrollable is reset only when every tracked scrollable has detached.
        if (scrollableJobs[hash] != null)  {
            scrollableJobs[hash]?.cancel()
            scrollableJobs.remove(hash)
        }

        if (scrollableJobs.isEmpty()) {
            screenHasScrollable = false
        }
    }

    fun onLayoutChange(layoutInfo: LayoutInfo) {
        // Layout changes are ignored unless a scroll was seen on this screen and is still in
        // progress.
        if (!screenHasScrollable || !isScrolling || !isValid(layoutInfo)) {
            return
        }

        processLayoutChange(layoutInfo)
    }

    fun onPostScroll() {
        screenHasScrollable = true
        isScrolling = true
        scrollingJob?.cancel()
        // Example: scroll callbacks every 16 ms keep cancelling this job, so isScrolling turns
        // false 50 ms after the last one.
        scrollingJob = launchWithDelay(SCROLL_EVENT_DELAY_MILLIS) {
            isScrolling = false
        }
    }

    private companion object {
        const val SCROLL_EVENT_DELAY_MILLIS: Long = 50
    }
}
