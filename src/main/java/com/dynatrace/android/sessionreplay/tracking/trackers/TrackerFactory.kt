package com.dynatrace.android.sessionreplay.tracking.trackers

/**
 * Hands out the trackers of the native tracking layer. A getter returns null while no observer is
 * connected, so there is nobody to report to.
 */
interface TrackerFactory {
    fun getCompoundButtonTracker(): CompoundButtonTracker?
    fun getCustomTracker(): CustomEventTracker?
    fun getDisplayViewTracker(): DisplayViewTracker?
    fun getFragmentTracker(): FragmentTracker?
    fun getGenericTracker(): GenericEventTracker?
    fun getInputTracker(): InputTracker?
    fun getKeyboardTracker(): KeyboardTracker?
    fun getLifecycleTracker(): LifecycleTracker?
    fun getNavigationDrawerTracker(): NavigationDrawerTracker?
    fun getNavigationTracker(): NavigationTracker?
    fun getResolutionTracker(): ResolutionTracker?
    fun getScrollTracker(): ScrollTracker?
    fun getTableReloadTracker(): TableReloadTracker?
    fun getWebviewTracker(): WebviewTracker?
    fun getWindowActionTracker(): WindowActionTracker?
}
