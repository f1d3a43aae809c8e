/*
 * Reports table reload events for layouts carrying a DTTableModifier and ignores attach, detach
 * and recomposition while scrollStatusProvider reports scrolling. onAttach registers a table's
 * semantics id, marks it pending and schedules its first report through launchWithDelay.
 * onRecomposedTable timestamps registered tables. dispatchOnPositionedCallbacks keeps only
 * timestamps under 100 ms old, walks up from the positioned table to a recomposed one and
 * schedules a reload for its parent. onDetach unregisters a table when a child of it detaches and
 * schedules a TableReloadDetachAction.
 */
package com.dynatrace.android.internal.api.compose14.handler

import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose14.model.DTTableModifier
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import androidx.compose.ui.layout.LayoutInfo

internal class TableReloadHandler(private val scrollStatusProvider: ScrollStatusProvider) :
    CoroutineHandler() {

    private val tableIds = mutableSetOf<Int>()
    /**
     * A var because dispatchOnPositionedCallbacks replaces it with a filtered copy.
     */
    private var recomposedTablesTimestamps = mutableMapOf<Int, Long>()
    private val pendingTableTracking = mutableSetOf<Int>()

    private fun getRecentlyMeasuredTables(): MutableMap<Int, Long> {
        val now = System.currentTimeMillis()
        return recomposedTablesTimestamps.filter {
            now - it.value < RECENT_MEASUREMENT_MILLIS
        }.toMutableMap()
    }

    /**
     * Returns the parent of the first layout, starting from this one and walking up, whose id has
     * a timestamp, not that layout itself.
     */
    private fun getRecomposedLayout(layoutInfo: LayoutInfo): LayoutInfo? {
        return if (recomposedTablesTimestamps.keys.contains(layoutInfo.semanticsId)) {
            layoutInfo.parentInfo
        } else {
            layoutInfo.parentInfo?.let {
                getRecomposedLayout(it)
            }
        }
    }

    /**
     * True when this layout or any ancestor still awaits its first report from onAttach.
     */
    private fun isTracking(layoutInfo: LayoutInfo): Boolean {
        return pendingTableTracking.contains(layoutInfo.semanticsId) ||
                layoutInfo.parentInfo?.let { isTracking(it) } ?: false
    }

    fun dispatchOnPositionedCallbacks(layoutInfo: LayoutInfo) {
        if (scrollStatusProvider.isScrolling() || !tableIds.contains(layoutInfo.semanticsId)) {
            return
        }

        // Example: table 7 recomposed at t=1000; positioned at t=1050 it is kept (50 < 100), at
        // t=1150 it is dropped and nothing is reported for it.
        recomposedTablesTimestamps = getRecentlyMeasuredTables()

        val recomposedLayout = getRecomposedLayout(layoutInfo) ?: return
        val uiComposeView = InstrumentorComposeApi.getComposeViewHolder()
            ?.toUIComposeView(recomposedLayout) ?: return

        // Clears every table's timestamp, so one recomposition leads to at most one report.
        recomposedTablesTimestamps.clear()

        launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS) {
            TrackingManager.getTrackingApi().trackTableReload(uiComposeView)
        }
    }

    fun onAttach(layoutInfo: LayoutInfo) {
        // Layouts nested under a pending table, and tables already registered, are not registered
        // again.
        if (scrollStatusProvider.isScrolling() || isTracking(layoutInfo) || tableIds.contains(
                layoutInfo.semanticsId
            )
        ) {
            return
        }

        val modifierNode = try {
            // The same null-cast catch as in the scroll handler returns early when no table
            // modifier is present.
            layoutInfo.modifierInfo.firstOrNull { it.modifier is DTTableModifier }?.modifier as DTTableModifier
        } catch (e: Exception) {
            null
        } ?: return

        modifierNode.currentNode?.layoutInfo = layoutInfo
        tableIds.add(layoutInfo.semanticsId)

        pendingTableTracking.add(layoutInfo.semanticsId)

        launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS) {
            // The pending mark is removed before the view lookup, so it clears even when nothing
            // is reported.
            pendingTableTracking.remove(layoutInfo.semanticsId)
            val uiComposeView = InstrumentorComposeApi.getComposeViewHolder()
                ?.toUIComposeView(layoutInfo) ?: return@launchWithDelay
            TrackingManager.getTrackingApi()
                .trackTableReload(uiComposeView)
        }
    }

    fun onDetach(layoutInfo: LayoutInfo) {
        if (scrollStatusProvider.isScrolling()) {
            return
        }

        val parentInfo = layoutInfo.parentInfo ?: return
        val tableDetached = tableIds.remove(parentInfo.semanticsId)
        // remove returns false for an unregistered parent. A table whose attach report is still
        // pending gets no detach event.
        if (tableDetached && !isTracking(layoutInfo)) {
            launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS, TableReloadDetachAction(parentInfo))
        }
    }

    fun onRecomposedTable(layoutInfo: LayoutInfo) {
        if (scrollStatusProvider.isScrolling()) {
            return
        }

        if (tableIds.contains(layoutInfo.semanticsId)) {
            recomposedTablesTimestamps[layoutInfo.semanticsId] = System.currentTimeMillis()
        }
    }

    private companion object {
        const val TABLE_RELOAD_EVENT_DELAY_MILLIS: Long = 850
        const val RECENT_MEASUREMENT_MILLIS: Long = 100
    }
}
