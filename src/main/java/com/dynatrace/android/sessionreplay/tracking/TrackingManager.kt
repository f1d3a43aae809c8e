/*
 * Public entry point for the tracking layer. Before `init`, `trackingApi` and `interceptionApi`
 * are placeholder implementations. `init` builds the injection graph from `configurationApi`'s
 * configuration, swaps in the real APIs and starts the application watchers. `subscribe` and
 * `unsubscribe` attach or detach the observer, but only after `init`; before that they just log an
 * error.
 */
package com.dynatrace.android.sessionreplay.tracking

import android.app.Application

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver

object TrackingManager {

    val configurationApi: ConfigurationApi = ConfigurationApi()
    /**
     * The setter is private, so callers see the placeholder until `init` replaces it.
     */
    var trackingApi: TrackingApi = UninitializedTrackingApiImpl()
        private set
    var interceptionApi: InterceptionApi = UninitializedInterceptionApiImpl()
        private set
    private var initialized = false

    fun init(application: Application) {
        // Repeated calls return early, so the watchers are started only once.
        if (initialized) { return }
        TrackingInjection.init(configurationApi.trackingConfiguration)
        trackingApi = TrackingInjection.get().trackingApi
        interceptionApi = TrackingInjection.get().interceptionApi
        TrackingInjection.get().applicationWatchers.startWatch(application)
        initialized = true
    }

    /**
     * This replaces any earlier observer, because both adapters are given the new one.
     */
    fun subscribe(observer: TrackingObserver) {
        if(!initialized) {
            DTLogger.error("TrackingManager not initialized.")
            return
        }
        TrackingInjection.setTrackingEnabled(observer)
        DTLogger.info("Tracking layer connected")
    }

    fun unsubscribe() {
        if(!initialized) {
            DTLogger.error("TrackingManager not initialized.")
            return
        }
        TrackingInjection.setTrackingDisabled()
        DTLogger.info("Tracking layer disconnected")
    }

}
