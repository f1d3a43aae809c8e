package com.dynatrace.android.sessionreplay.tracking.trackers.compose

/**
 * Hands out the trackers of Compose content; a tracker is null while no observer is connected.
 */
interface ComposeTrackerFactory {
    val compoundButtonTracker: CompoundButtonTracker?
    val inputTracker: InputTracker?
    val navigationDrawerTracker: NavigationDrawerTracker?
    val scrollTracker: ScrollTracker?
    val tableReloadTracker: TableReloadTracker?
}
