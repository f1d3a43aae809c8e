/*
 * Builds the session-replay tracking object graph once and keeps it as a process-wide singleton.
 * `init` wires validators, masking and screenshot handlers, tracker adapters, interceptors and
 * watchers so that helpers such as the masking validator and the occlusion handler are shared
 * instances. Callers then reach the public APIs and watchers through `get`. Observer changes go
 * through the companion to both the native and the Compose tracker adapters. `init` must run
 * before `get`, `setTrackingEnabled` or `setTrackingDisabled`, or those calls throw.
 */
package com.dynatrace.android.sessionreplay.tracking

import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.InterceptorFactoryImpl
import com.dynatrace.android.sessionreplay.tracking.listeners.ApplicationLifecycleWatcher
import com.dynatrace.android.sessionreplay.tracking.listeners.ApplicationWatchers
import com.dynatrace.android.sessionreplay.tracking.listeners.NavigationWatcher
import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ComposeScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.CustomAreaScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.NativeScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.PixelCopyComposeScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.PixelCopyNativeScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.ComposeMaskingHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.NativeMaskingAreasProvider
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.NativeMaskingHandler
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactoryAdapter
import com.dynatrace.android.sessionreplay.tracking.trackers.compose.ComposeTrackerFactoryAdapter
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.ScreenshotValidator

/**
 * The two adapters are private, so observer changes can only be made through the companion's
 * enable and disable functions.
 */
internal class TrackingInjection private constructor(
    val trackingApi: TrackingApi,
    val interceptionApi: InterceptionApi,
    val applicationWatchers: ApplicationWatchers,
    private val trackerFactoryAdapter: TrackerFactoryAdapter,
    private val composeTrackerFactoryAdapter: ComposeTrackerFactoryAdapter
){

    companion object{

        /**
         * Stays null until the first `init` call; nothing in this class clears it afterwards.
         */
        private var instance: TrackingInjection? = null

        /**
         * Each dependency is created before the objects that take it, and each helper is created
         * once and passed to all its consumers.
         */
        private fun buildInstance(trackingConfiguration: TrackingConfigurationHolder): TrackingInjection {

            val uiState = UIState()
            val securedViewValidator = SecuredViewValidator()
            // This single validator is reused by the screenshot validator, the native masking
            // areas provider, the tracker factory adapter and the interceptor factory, so they all
            // apply the same masking decisions.
            val maskingValidator = MaskingValidator (trackingConfiguration, securedViewValidator)
            // The same occlusion handler goes to the screenshot validator, the masking areas
            // provider and both native screenshot handlers.
            val occlusionHandler = OcclusionHandler()
            val screenshotValidator = ScreenshotValidator(maskingValidator, occlusionHandler)
            val nativeMaskingAreasProvider =
                NativeMaskingAreasProvider(trackingConfiguration, maskingValidator, occlusionHandler)
            val nativeMaskingHandler = NativeMaskingHandler(nativeMaskingAreasProvider)
            // One Compose masking handler is shared by all four native and Compose screenshot
            // handlers, PixelCopy-based and not.
            val composeMaskingHandler = ComposeMaskingHandler()
            val nativeScreenshotHandler =
                NativeScreenshotHandler(
                    screenshotValidator,
                    occlusionHandler,
                    nativeMaskingHandler,
                    composeMaskingHandler
                )
            val composeScreenshotHandler =
                ComposeScreenshotHandler(composeMaskingHandler)
            val pixelCopyNativeScreenshotHandler =
                PixelCopyNativeScreenshotHandler(
                    screenshotValidator,
                    occlusionHandler,
                    nativeMaskingHandler,
                    composeMaskingHandler
                )
            val pixelCopyComposeScreenshotHandler =
                PixelCopyComposeScreenshotHandler(composeMaskingHandler)
            val customAreaScreenshotHandler =
                CustomAreaScreenshotHandler()
            // Receives the configuration together with every concrete handler; both tracker
            // adapters take screenshots only through this one object.
            val screenshotHandler =
                ScreenshotHandler(trackingConfiguration,
                    pixelCopyNativeScreenshotHandler,
                    pixelCopyComposeScreenshotHandler,
                    nativeScreenshotHandler,
                    composeScreenshotHandler,
                    customAreaScreenshotHandler
                )
            // This adapter is shared by the interceptor factory, both watchers and the tracking
            // API, and it is kept in the instance so observer updates reach all of them.
            val trackerFactoryAdapter = TrackerFactoryAdapter(uiState,screenshotHandler, maskingValidator)

            val composeTrackerFactoryAdapter = ComposeTrackerFactoryAdapter(screenshotHandler)

            val interceptorFactory = InterceptorFactoryImpl(
                trackerFactoryAdapter, maskingValidator, securedViewValidator
            )
            // `uiState` is also held by the tracker factory adapter, so both see the same UI
            // state.
            val lifecycleWatcher = ApplicationLifecycleWatcher(trackerFactoryAdapter, uiState, interceptorFactory)
            val navigationWatcher = NavigationWatcher(trackerFactoryAdapter)

            val applicationWatchers = ApplicationWatchers(lifecycleWatcher, navigationWatcher)

            val trackingApi = TrackingApiImpl(trackerFactoryAdapter, composeTrackerFactoryAdapter)
            val interceptionApi = InterceptionApiImpl(interceptorFactory)

            return TrackingInjection(trackingApi, interceptionApi, applicationWatchers, trackerFactoryAdapter, composeTrackerFactoryAdapter)
        }

        /**
         * Throws `IllegalStateException` when `init` has not yet built the instance.
         */
        fun get(): TrackingInjection {
            return instance
                ?: throw IllegalStateException("You should initialize injection before using it!")
        }

        /**
         * Only the first call has an effect; a later call with a different configuration is
         * ignored and the existing graph is kept.
         */
        fun init(trackingConfiguration: TrackingConfigurationHolder) {
            if (instance == null) {
                instance = buildInstance(trackingConfiguration)
            }
        }

        /**
         * Both adapters drop their observer, so native and Compose tracking stop together; this
         * throws if `init` was never called.
         */
        fun setTrackingDisabled(){
            get().trackerFactoryAdapter.removeObserver()
            get().composeTrackerFactoryAdapter.removeObserver()
        }

        /**
         * The same observer is given to both adapters so that native and Compose events reach one
         * receiver.
         */
        fun setTrackingEnabled(trackingObserver: TrackingObserver){
            get().trackerFactoryAdapter.updateObserver(trackingObserver)
            get().composeTrackerFactoryAdapter.updateObserver(trackingObserver)
        }

    }

}
