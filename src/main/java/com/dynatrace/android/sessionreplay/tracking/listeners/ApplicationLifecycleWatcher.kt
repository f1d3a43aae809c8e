package com.dynatrace.android.sessionreplay.tracking.listeners

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import com.dynatrace.android.sessionreplay.tracking.interceptors.InterceptorFactory
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory

/**
 * Follows the app's activities. The first activity started brings the app to the foreground and
 * the last one stopped sends it to the background. A resumed activity becomes the current screen:
 * its window is hooked (input fields, scroll views, lists, keyboard) and shown. An orientation
 * change is reported against the current screen.
 */
internal class ApplicationLifecycleWatcher(
    private val trackerFactory: TrackerFactory,
    private val uiState: UIState,
    private val interceptorFactory: InterceptorFactory,
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    private var startedActivities = 0
    private var orientation = Configuration.ORIENTATION_UNDEFINED

    fun startWatch(application: Application) {
        orientation = application.resources.configuration.orientation
        application.registerActivityLifecycleCallbacks(this)
        application.registerComponentCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) {
            trackerFactory.getLifecycleTracker()?.trackForeground()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        val window = activity.window ?: return
        val decorView = window.decorView
        val current = UIView(decorView, window)
        uiState.currentView = current
        (decorView as? ViewGroup)?.let { interceptorFactory.getViewGroupInterceptor().interceptView(it) }
        interceptorFactory.getKeyboardInterceptor().intercept(decorView.rootView, decorView, window)
        decorView.post { trackerFactory.getDisplayViewTracker()?.trackDisplay(current) }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            trackerFactory.getLifecycleTracker()?.trackBackground()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.orientation == orientation) return
        orientation = newConfig.orientation
        uiState.currentView?.let { trackerFactory.getResolutionTracker()?.trackResolutionChange(it, orientation) }
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}
