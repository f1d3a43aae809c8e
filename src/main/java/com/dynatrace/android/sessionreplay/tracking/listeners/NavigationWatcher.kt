package com.dynatrace.android.sessionreplay.tracking.listeners

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory

/**
 * Reports a navigation each time another activity comes to the front, named by its class.
 */
internal class NavigationWatcher(
    private val trackerFactory: TrackerFactory,
) : Application.ActivityLifecycleCallbacks {

    fun startWatch(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        trackerFactory.getNavigationTracker()?.trackNavigation(activity.javaClass.name)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
