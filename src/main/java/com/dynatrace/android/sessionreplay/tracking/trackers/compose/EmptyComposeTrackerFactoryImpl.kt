/*
 * Satisfies ComposeTrackerFactory with the Empty tracker types, building a new instance on every
 * property access instead of caching one.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

class EmptyComposeTrackerFactoryImpl : ComposeTrackerFactory {
    override val compoundButtonTracker: CompoundButtonTracker
        get() = EmptyCompoundButtonTracker()
    override val inputTracker: InputTracker
        get() = EmptyInputTracker()
    override val navigationDrawerTracker: NavigationDrawerTracker
        get() = EmptyNavigationDrawerTracker()
    override val scrollTracker: ScrollTracker
        get() = EmptyScrollTracker()
    override val tableReloadTracker: TableReloadTracker
        get() = EmptyTableReloadTracker()
}
