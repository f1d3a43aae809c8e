/*
 * Reports table reloads for layouts carrying a DTTableModifier, and every public entry point
 * returns early while scrollStatusProvider reports scrolling. onAttach registers a new table id,
 * marks it pending and reports the table after 850 ms. onDetach of a registered table's child
 * unregisters the table and schedules a detach callback unless a pending attach report covers it.
 * onRecomposedTable timestamps registered tables, and dispatchOnPositionedCallbacks uses those
 * timestamps to report the parent of a recently recomposed layout.
 */
package com.dynatrace.android.internal.api.compose17.handler

import androidx.compose.ui.layout.LayoutInfo

import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose17.model.DTTableModifier
import com.dynatrace.android.sessionreplay.tracking.TrackingManager

internal class TableReloadHandler constructor(
    private val scrollStatusProvider: ScrollStatusProvider,
) : CoroutineHandler() {
    private val tableIds = mutableSetOf<Int>()
    /**
     * A var because dispatchOnPositionedCallbacks replaces it with a pruned copy.
     */
    private var recomposedTablesTimestamps = mutableMapOf<Int, Long>()
    private val pendingTableTracking = mutableSetOf<Int>()

    /**
     * Example: at 1150 ms an entry stamped 1100 (50 ms old) is kept, while one stamped 1000 (150
     * ms old) is dropped.
     */
    private fun getRecentlyMeasuredTables(): MutableMap<Int, Long> {
        val currentTime = System.currentTimeMillis()
        return recomposedTablesTimestamps.filter { currentTime - it.value < RECENT_MEASUREMENT_MILLIS }.toMutableMap()
    }

    /**
     * Walks from the given layout up to the root and returns the parent of the first layout with a
     * timestamp, or null if none has one.
     */
    private fun getRecomposedLayout(layoutInfo: LayoutInfo): LayoutInfo? {
        return if (recomposedTablesTimestamps.keys.contains(layoutInfo.semanticsId)) {
            layoutInfo.parentInfo
        } else {
            layoutInfo.parentInfo?.let { parent -> getRecomposedLayout(parent) }
        }
    }

    /**
     * True when the layout or any ancestor belongs to a table whose attach report has not yet run.
     */
    private fun isTracking(layoutInfo: LayoutInfo): Boolean {
        return if (pendingTableTracking.contains(layoutInfo.semanticsId)) {
            true
        } else if (layoutInfo.parentInfo != null) {
            layoutInfo.parentInfo?.let { parent -> isTracking(parent) } ?: false
        } else {
            false
        }
    }

    fun dispatchOnPositionedCallbacks(layoutInfo: LayoutInfo) {
        if (scrollStatusProvider.isScrolling() || !tableIds.contains(layoutInfo.semanticsId)) {
            return
        }

        recomposedTablesTimestamps = getRecentlyMeasuredTables()

        // With no recently recomposed layout on the path to the root, nothing is reported.
        val recomposedLayout = getRecomposedLayout(layoutInfo) ?: return

        val viewHolder = InstrumentorComposeApi.getComposeViewHolder() ?: return
        val view = viewHolder.toUIComposeView(recomposedLayout) ?: return

        // Clearing all timestamps means one recomposition yields at most one reload report until
        // onRecomposedTable stamps a table again.
        recomposedTablesTimestamps.clear()
        launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS) { TrackingManager.getTrackingApi().trackTableReload(view) }
    }

    fun onAttach(layoutInfo: LayoutInfo) {
        // Skips re-registering a known table and layouts nested in a table with a pending attach
        // report, so neither reports twice.
        if (scrollStatusProvider.isScrolling() || isTracking(layoutInfo) || tableIds.contains(layoutInfo.semanticsId)) {
            return
        }

        val modifier =
            if (layoutInfo.modifierInfo.any { it.modifier is DTTableModifier }) {
                layoutInfo.modifierInfo.first { it.modifier is DTTableModifier }.modifier as DTTableModifier
            } else {
                null
            }
        if (modifier != null) {
            modifier.currentNode?.layoutInfo = layoutInfo
            tableIds.add(layoutInfo.semanticsId)
            pendingTableTracking.add(layoutInfo.semanticsId)

            launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS) {
                // The pending mark is removed before the view lookup, so it clears even when no
                // view is found.
                pendingTableTracking.remove(layoutInfo.semanticsId)
                val viewHolder = InstrumentorComposeApi.getComposeViewHolder() ?: return@launchWithDelay
                val view = viewHolder.toUIComposeView(layoutInfo = layoutInfo) ?: return@launchWithDelay
                TrackingManager.getTrackingApi().trackTableReload(view)
            }
        }
    }

    fun onDetach(layoutInfo: LayoutInfo) {
        if (scrollStatusProvider.isScrolling()) {
            return
        }

        // The detached layout is a child, and its parent is the table looked up in tableIds.
        val parentInfo = layoutInfo.parentInfo ?: return
        // remove returns false for unknown ids, so only the first child detach of a registered
        // table goes further until the table is attached again.
        if (!tableIds.remove(parentInfo.semanticsId)) {
            return
        }

        // A pending attach report already covers this table, so no separate detach report is
        // scheduled.
        if (isTracking(layoutInfo)) {
            return
        }

        launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS, TableReloadDetachCallback(parentInfo = parentInfo))
    }

    fun onRecomposedTable(layoutInfo: LayoutInfo) {
        if (scrollStatusProvider.isScrolling()) {
            return
        }
        // Only registered tables are stamped, which keeps getRecomposedLayout from matching
        // unrelated layouts.
        if (tableIds.contains(layoutInfo.semanticsId)) {
            recomposedTablesTimestamps[layoutInfo.semanticsId] = System.currentTimeMillis()
        }
    }

    private companion object {
        const val RECENT_MEASUREMENT_MILLIS = 100L
        const val TABLE_RELOAD_EVENT_DELAY_MILLIS = 850L
    }
}
