package com.dynatrace.android.sessionreplay.core.manager

import android.app.Application
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.TrackingManager

/**
 * Starts the replay in the app's process: the tracking layer hooks the application's activities.
 * Starting again does nothing more.
 */
internal object SessionReplayServiceManager {

    fun start(application: Application) {
        DTLogger.info("Starting session replay in ${application.packageName}")
        TrackingManager.init(application)
    }
}
