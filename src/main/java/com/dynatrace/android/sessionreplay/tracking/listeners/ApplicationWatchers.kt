package com.dynatrace.android.sessionreplay.tracking.listeners

import android.app.Application

/**
 * Starts the watchers of the application together.
 */
internal class ApplicationWatchers(
    private val lifecycleWatcher: ApplicationLifecycleWatcher,
    private val navigationWatcher: NavigationWatcher,
) {
    fun startWatch(application: Application) {
        navigationWatcher.startWatch(application)
        lifecycleWatcher.startWatch(application)
    }
}
