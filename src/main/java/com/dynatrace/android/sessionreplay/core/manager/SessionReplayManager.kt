/*
 * Process-wide singleton that wires the session replay agent together and runs its start, record
 * and stop phases through a lifecycle state machine. onStart captures the application context,
 * initializes injection, saves agent config and builds the tracking observer and crash listener.
 * onRecord subscribes that observer and registers the crash listener, and onStop undoes both and
 * queues a stop-flow task for the current visit. Work goes through enqueueTask, which reaches the
 * TaskManager only once the context exists, and one TrackingState is shared by the scheduler,
 * crash handler, configuration handler and events observer.
 */
package com.dynatrace.android.sessionreplay.core.manager

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.view.View
import com.dynatrace.android.agent.crash.CrashCatcher
import com.dynatrace.android.agent.crash.CrashListener
import com.dynatrace.android.lifecycle.appstate.AppStateListener
import com.dynatrace.android.lifecycle.appstate.ApplicationStateTracker
import com.dynatrace.android.lifecycle.callback.ActivityComponentIdentifier
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.TrackingState
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationControllerProvider
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationWrapper
import com.dynatrace.android.sessionreplay.core.configuration.TransmissionMode
import com.dynatrace.android.sessionreplay.core.configuration.masking.MaskingLevelConfig
import com.dynatrace.android.sessionreplay.core.executor.Task
import com.dynatrace.android.sessionreplay.core.executor.TaskManager
import com.dynatrace.android.sessionreplay.core.executor.TaskManagerImpl
import com.dynatrace.android.sessionreplay.core.executor.saveAgentConfigTask
import com.dynatrace.android.sessionreplay.core.executor.saveLogTask
import com.dynatrace.android.sessionreplay.core.executor.saveTransmissionModeTask
import com.dynatrace.android.sessionreplay.core.executor.stopFlowTask
import com.dynatrace.android.sessionreplay.core.executor.trackRageTap
import com.dynatrace.android.sessionreplay.core.injection.AgentInjection
import com.dynatrace.android.sessionreplay.core.manager.listeners.SessionReplayCrashListener
import com.dynatrace.android.sessionreplay.core.manager.model.SessionStateConfiguration
import com.dynatrace.android.sessionreplay.core.observer.EventsObserver
import com.dynatrace.android.sessionreplay.core.observer.TrackingObserverProvider
import com.dynatrace.android.sessionreplay.core.scheduler.SyncSchedulerCoroutines
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveAgentConfigurationUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveTransmissionModeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.TrackRageTapUseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.utils.DiceSimulatorImpl
import com.dynatrace.android.sessionreplay.core.utils.isMainThread
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfoHelper
import com.dynatrace.android.sessionreplay.data.screenshots.hashing.MD5ByteArrayHasher
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal object SessionReplayManager : ContextExecutor, CoroutineScope {
    /**
     * Set only in onStart; until then execute and executeWithCoroutine skip their blocks, so any
     * task queued earlier is dropped.
     */
    private lateinit var appContext: Context
    /**
     * Assigned in onStart and read by onRecord and onStop, so both must run after onStart or the
     * lateinit read throws.
     */
    private lateinit var crashListener: CrashListener
    internal val taskManager: TaskManager = TaskManagerImpl()
    /**
     * Its currentVisitId decides whether session logs and stop-flow tasks are queued at all.
     */
    private val trackingState = TrackingState()
    internal val syncScheduler = SyncSchedulerCoroutines(this, taskManager, trackingState)
    private val configControllerProvider = ConfigurationControllerProvider()
    private val trackingObserverProvider = TrackingObserverProvider()
    private val crashHandler: CrashHandler = CrashHandlerImpl(this, trackingState, taskManager)
    private val deviceResolutionProvider: DeviceResolutionProvider = DeviceResolutionProviderImpl()
    private val sessionStateCalculator: SessionStateCalculator = SessionStateCalculatorImpl()
    private val srParamCalculator: SrParamCalculator = SrParamCalculatorImpl()
    private val applicationStateTracker = ApplicationStateTracker(ActivityComponentIdentifier())

    internal val configHandler: ConfigurationHandler =
        ConfigurationHandlerImpl(
            this,
            trackingState,
            taskManager,
            deviceResolutionProvider,
            SessionStateConfiguration.Builder(DiceSimulatorImpl()),
            sessionStateCalculator,
            srParamCalculator,
        )

    /**
     * Routes the state machine's start, record and stop phases to the private handlers below;
     * setTransmissionMode also locks on this object.
     */
    internal val lifecycleHandler: LifecycleStateMachine =
        lifecycleStateMachine {
            onStart { application, config -> SessionReplayManager.onStart(application, config) }
            onRecord { SessionReplayManager.onRecord() }
            onStop { forceDelete -> SessionReplayManager.onStop(forceDelete) }
        }

    private val appStateListener
        get() =
            object : AppStateListener {
                override fun onForeground() {
                }

                override fun onBackground() {
                }
            }

    /**
     * Custom events are tracked only on the main thread; a call from any other thread drops the
     * event and records a warning log instead.
     */
    fun trackCustomEvent(
        name: String,
        view: View?,
    ) {
        if (isMainThread()) {
            if (view == null) {
                TrackingManager.trackingApi.trackCustomFull(name)
            } else {
                TrackingManager.trackingApi.trackCustomPartial(name, view)
            }
        } else {
            processCustomEventOnBackground()
        }
    }

    fun trackCustomEvent(
        name: String,
        rect: Rect,
    ) {
        if (isMainThread()) {
            TrackingManager.trackingApi.trackCustomArea(name, rect)
        } else {
            processCustomEventOnBackground()
        }
    }

    /**
     * Drops the task when appContext is not yet set, because execute runs its block only after
     * onStart.
     */
    internal fun enqueueTask(task: Task) {
        execute { context -> taskManager.enqueueTask(context, task) }
    }

    private fun onRecord() {
        // Relies on onStart having already built the observer and crash listener that are
        // subscribed and registered here.
        TrackingManager.subscribe(trackingObserverProvider.trackingObserver)
        CrashCatcher.registerUncaughtExceptionListener(crashListener)
        DTLogger.info("Session replay agent working.")
    }

    private fun onStart(
        application: Application,
        config: ConfigurationWrapper,
    ) {
        // Must come first: updateAgentConfig below enqueues a task, and enqueueTask does nothing
        // until appContext is set.
        appContext = application.applicationContext
        // Initialized before AgentInjection.get() is used to build the EventsObserver.
        AgentInjection.init(appContext)
        updateAgentConfig(config)
        val configurationController = ConfigurationController(application)
        configControllerProvider.setConfigurationController(configurationController)
        applicationStateTracker.registerAppStateListener(appStateListener)
        application.registerActivityLifecycleCallbacks(applicationStateTracker)

        trackingObserverProvider.trackingObserver =
            EventsObserver(
                this@SessionReplayManager,
                trackingState,
                taskManager,
                ScreenshotInfoHelper(MD5ByteArrayHasher()),
                AgentInjection.get().dataAccessUseCaseFactory.saveTmpScreenshotUseCase,
            )

        crashListener =
            SessionReplayCrashListener(
                crashHandler
            )

        TrackingManager.init(application)
        DTLogger.info("Session replay agent started.")
    }

    private fun onStop(forceDelete: Boolean) {
        TrackingManager.unsubscribe()
        CrashCatcher.unregisterUncaughtExceptionListener(crashListener)

        // Only when a visit is active: its stop task carries the forceDelete flag, and clearing
        // the id afterwards means a second stop queues nothing.
        trackingState.currentVisitId?.let { visitId ->
            enqueueTask(stopFlowTask(visitId, forceDelete))
            trackingState.currentVisitId = null
        }

        DTLogger.info("Session replay agent stopped.")
    }

    private fun processCustomEventOnBackground() {
        DTLogger.warning("Trying to track custom event in a background thread")
        sendSessionLog("Trying to track custom event in a background thread")
    }

    /**
     * Without a current visit the message is not stored anywhere; it only appears in the local
     * warning log.
     */
    private fun sendSessionLog(logMessage: String) {
        trackingState.currentVisitId?.let {
            val log = Log(it, logMessage)
            val params = SaveLogUseCase.Params(log)
            enqueueTask(saveLogTask(params))
        }
    }

    /**
     * Logging is switched on or off immediately, while the configuration values themselves are
     * saved by a queued task.
     */
    private fun updateAgentConfig(config: ConfigurationWrapper) {
        DTLogger.enableLogs(config.loggingEnabled)
        val params =
            SaveAgentConfigurationUseCase.Params(
                config.appId,
                config.beaconUrl,
                config.loggingEnabled,
                config.certificateValidation,
            )
        enqueueTask(saveAgentConfigTask(params))
    }

    /**
     * Runs the block synchronously on the caller's thread when the context exists, otherwise skips
     * it without any log.
     */
    override fun execute(block: (Context) -> Unit) {
        if (::appContext.isInitialized) {
            block(appContext)
        }
    }

    override fun executeWithCoroutine(block: (Context, CoroutineScope) -> Unit) {
        if (::appContext.isInitialized) {
            block(appContext, this)
        }
    }

    /**
     * Evaluated on each access, so every read yields the IO dispatcher combined with a new Job; no
     * single Job is shared between launches.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    fun onRageTap(startTime: Long, endTime: Long, numOfTouches: Int) {
        enqueueTask(trackRageTap(TrackRageTapUseCase.Params(startTime, endTime, numOfTouches)))
    }

    internal fun setColorMasking(enabled: Boolean) {
        TrackingManager.configurationApi.setColorMaskingEnabled(enabled)
    }

    fun setMaskingConfiguration(maskingLevelConfig: MaskingLevelConfig) {
        TrackingManager.configurationApi.setNativeMaskingConfigProvider(maskingLevelConfig)
    }

    internal fun setPixelCopyEnabled(enabled: Boolean) {
        TrackingManager.configurationApi.setPixelCopyEnabled(enabled)
    }

    /**
     * Locking on lifecycleHandler keeps the started check and the enqueue together against other
     * code holding that lock; calls made before start are ignored, not deferred.
     */
    fun setTransmissionMode(transmissionMode: TransmissionMode) {
        synchronized(lifecycleHandler) {
            if (lifecycleHandler.isStarted()) {
                val params = SaveTransmissionModeUseCase.Params(transmissionMode)
                enqueueTask(saveTransmissionModeTask(params))
            }
        }
    }
}
