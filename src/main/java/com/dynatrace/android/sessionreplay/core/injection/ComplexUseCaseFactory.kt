/*
 * Assembles the higher-level session replay use cases and flows out of lower-level data-access and
 * serialization use cases and a few services passed into the constructor. Every public property is
 * a custom getter with no backing field. Each read therefore constructs a new object, and the
 * getters it calls build a whole new tree of dependencies beneath it. The only state the factory
 * holds is its seven constructor arguments, and every object it builds shares them. Because
 * getters call one another eagerly, the dependency graph must stay acyclic: a getter that reached
 * itself again would recurse until the stack overflowed.
 */
package com.dynatrace.android.sessionreplay.core.injection

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatusProvider
import com.dynatrace.android.sessionreplay.core.executor.services.SessionStopHandler
import com.dynatrace.android.sessionreplay.core.manager.RetryManager
import com.dynatrace.android.sessionreplay.core.manager.SessionErrorHandler
import com.dynatrace.android.sessionreplay.core.manager.SessionErrorHandlerImpl
import com.dynatrace.android.sessionreplay.core.manager.SessionStopper
import com.dynatrace.android.sessionreplay.core.usecases.event.TrackEventUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.TrackRageTapUseCase
import com.dynatrace.android.sessionreplay.core.usecases.flow.AppBackgroundedFlow
import com.dynatrace.android.sessionreplay.core.usecases.flow.CrashFlow
import com.dynatrace.android.sessionreplay.core.usecases.flow.NewSessionFlow
import com.dynatrace.android.sessionreplay.core.usecases.flow.SchedulerFlow
import com.dynatrace.android.sessionreplay.core.usecases.flow.StopFlow
import com.dynatrace.android.sessionreplay.core.usecases.purge.PurgeScreenshotsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.purge.PurgeSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.FreeUpSpaceUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.GetAllActiveScreenshotIdsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.MoveScreenshotFromTmpUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.StoreScreenshotUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.StoreScreenshotJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CheckSessionExpiredUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanAllDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.LogSessionScreenshotCountUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.ProcessAllSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.ProcessOldSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.RefreshAllSessionsEndTimeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.RefreshSessionEndTimeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.RemoveInvalidSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionchunk.CreateSessionChunkUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.DeleteAllSyncDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SendReasonBeaconUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncCurrentSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncDataJobPreprocessingUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncDataJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncScreenshotJobPreprocessingUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncSessionDataJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncSessionScreenshotJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncSessionSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.syncjob.CheckSessionEmptyUseCase
import com.dynatrace.android.sessionreplay.core.usecases.syncjob.CreateSyncJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.trim.TrimEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.trim.TrimSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.user.ProcessCrashUseCase
import com.dynatrace.android.sessionreplay.core.utils.TimeHelper
import com.dynatrace.android.sessionreplay.core.utils.TimeProvider

/**
 * Reading one property twice returns two distinct objects. A caller that needs the same instance
 * across calls must keep the returned object itself.
 */
class ComplexUseCaseFactory(
    private val dataAccessUseCaseFactory: DataAccessUseCaseFactory,
    private val serializationUseCaseFactory: SerializationUseCaseFactory,
    private val configurationController: ConfigurationController,
    private val networkStatusProvider: NetworkStatusProvider,
    private val sessionStopHandler: SessionStopHandler,
    private val retryManager: RetryManager,
    private val timeProvider: TimeProvider
) {

    /**
     * A single read builds a complete syncJobsUseCase graph, which includes five separate
     * SessionErrorHandlerImpl instances (traced at syncJobsUseCase).
     */
    val appBackgroundedFlow: AppBackgroundedFlow
        get() = AppBackgroundedFlow(
            syncJobsUseCase
        )

    /**
     * Draws only on data-access use cases, so building it creates no further objects from this
     * factory.
     */
    val checkSessionEmptyUseCase: CheckSessionEmptyUseCase
        get() = CheckSessionEmptyUseCase(
            dataAccessUseCaseFactory.getAllEventsByVisitIdUseCase,
            dataAccessUseCaseFactory.getSessionDataJobsUseCase,
            dataAccessUseCaseFactory.getSessionScreenshotJobsUseCase
        )

    /**
     * Wraps the injected timeProvider in its own TimeHelper. The two job preprocessing getters do
     * the same, so all three read one provider through separate helper objects.
     */
    val checkSessionExpiredUseCase: CheckSessionExpiredUseCase
        get() = CheckSessionExpiredUseCase(
            TimeHelper(timeProvider),
            configurationController
        )

    /**
     * purgeScreenshotsUseCase is rebuilt here, which gives this use case its own
     * GetAllActiveScreenshotIdsUseCase over the shared data-access factory.
     */
    val cleanAllDataUseCase: CleanAllDataUseCase
        get() = CleanAllDataUseCase(
            dataAccessUseCaseFactory.deleteAllSessionsUseCase,
            purgeScreenshotsUseCase,
            dataAccessUseCaseFactory.cleanSelfMonitoringUseCase
        )

    /**
     * Five getters depend on this one: freeUpSpace, processCrash, removeInvalidSessions, stopFlow
     * and syncCurrentSession. Each of them receives a separate instance.
     */
    val cleanSessionUseCase: CleanSessionUseCase
        get() = CleanSessionUseCase(
            dataAccessUseCaseFactory.deleteSessionUseCase,
            purgeScreenshotsUseCase
        )

    /**
     * processCrashUseCase and syncJobsUseCase are built independently here, so they share no
     * helper objects. Only the constructor arguments are common to both.
     */
    val crashFlow: CrashFlow
        get() = CrashFlow(
            processCrashUseCase,
            syncJobsUseCase
        )

    /**
     * The argument order must match the constructor parameter by parameter. Event and log lookups
     * by visit come from the data-access factory, and the matching serializers come from the
     * serialization factory.
     */
    val createSessionChunkUseCase: CreateSessionChunkUseCase
        get() = CreateSessionChunkUseCase(
            dataAccessUseCaseFactory.getAllEventsByVisitIdUseCase,
            serializationUseCaseFactory.serializeEventUseCase,
            serializationUseCaseFactory.serializeLogUseCase,
            dataAccessUseCaseFactory.getLogsByVisitIdUseCase,
            serializationUseCaseFactory.serializeDeviceInfoUseCase,
            configurationController
        )

    /**
     * storeScreenshotJobUseCase and createSessionChunkUseCase are both constructed anew on each
     * read of this property.
     */
    val createSyncJobsUseCase: CreateSyncJobsUseCase
        get() = CreateSyncJobsUseCase(
            dataAccessUseCaseFactory.getSessionUseCase,
            dataAccessUseCaseFactory.saveDataJobUseCase,
            storeScreenshotJobUseCase,
            serializationUseCaseFactory.buildDataBeaconsUseCase,
            createSessionChunkUseCase
        )

    /**
     * Each read of sessionErrorHandler builds one of these. Any graph containing several error
     * handlers therefore holds the same number of DeleteAllSyncDataUseCase instances.
     */
    val deleteAllSyncDataUseCase: DeleteAllSyncDataUseCase
        get() = DeleteAllSyncDataUseCase(
            dataAccessUseCaseFactory.deleteAllDataJobsUseCase,
            dataAccessUseCaseFactory.deleteAllScreenshotJobsUseCase,
            purgeScreenshotsUseCase
        )

    /**
     * One read creates three PurgeScreenshotsUseCase instances. The first sits inside
     * cleanSessionUseCase, the second is passed directly, and the third comes through
     * sendReasonBeaconUseCase, its sessionErrorHandler and that handler's
     * deleteAllSyncDataUseCase. It also creates two SessionStopper objects, one passed directly
     * and one inside the error handler, and both wrap the same injected sessionStopHandler.
     */
    val freeUpSpaceUseCase: FreeUpSpaceUseCase
        get() = FreeUpSpaceUseCase(
            dataAccessUseCaseFactory.getAllSessionsUseCase,
            cleanSessionUseCase,
            sessionStopper,
            dataAccessUseCaseFactory.checkImageCanFitUseCase,
            purgeScreenshotsUseCase,
            sendReasonBeaconUseCase
        )

    /**
     * Its only consumer in this factory is purgeScreenshotsUseCase.
     */
    val getAllActiveScreenshotIdsUseCase: GetAllActiveScreenshotIdsUseCase
        get() = GetAllActiveScreenshotIdsUseCase(
            dataAccessUseCaseFactory.getAllEventsUseCase,
            dataAccessUseCaseFactory.getAllScreenshotJobsUseCase
        )

    /**
     * Takes no dependencies, so each read only allocates a new instance.
     */
    val logSessionScreenshotCountUseCase: LogSessionScreenshotCountUseCase
        get() = LogSessionScreenshotCountUseCase()

    /**
     * Through storeScreenshotUseCase this pulls in freeUpSpaceUseCase and its whole graph. Every
     * read of trackEventUseCase builds that graph as well.
     */
    val moveScreenshotFromTmpUseCase: MoveScreenshotFromTmpUseCase
        get() = MoveScreenshotFromTmpUseCase(
            dataAccessUseCaseFactory.getTmpScreenshotUseCase,
            storeScreenshotUseCase,
            dataAccessUseCaseFactory.deleteTmpScreenshotUseCase
        )

    /**
     * processOldSessionsUseCase expands into the refreshAllSessionsEndTime, removeInvalidSessions
     * and processAllSessions graphs. Together with syncJobsUseCase, a single read of this flow
     * builds most of the factory.
     */
    val newSessionFlow: NewSessionFlow
        get() = NewSessionFlow(
            processOldSessionsUseCase,
            syncJobsUseCase,
            dataAccessUseCaseFactory.saveSessionUseCase
        )

    /**
     * createSyncJobsUseCase is rebuilt here, which also builds its own createSessionChunkUseCase
     * and storeScreenshotJobUseCase.
     */
    val processAllSessionsUseCase: ProcessAllSessionsUseCase
        get() = ProcessAllSessionsUseCase(
            dataAccessUseCaseFactory.getAllSessionsUseCase,
            createSyncJobsUseCase,
            dataAccessUseCaseFactory.getAllEventsByVisitIdUseCase,
            dataAccessUseCaseFactory.deleteEventsUseCase
        )

    /**
     * Takes nine dependencies, given positionally. purgeSessionUseCase and cleanSessionUseCase
     * each carry their own PurgeScreenshotsUseCase, so one read creates two of them.
     */
    val processCrashUseCase: ProcessCrashUseCase
        get() = ProcessCrashUseCase(
            purgeSessionUseCase,
            createSyncJobsUseCase,
            dataAccessUseCaseFactory.getSessionUseCase,
            cleanSessionUseCase,
            dataAccessUseCaseFactory.deleteEventsUseCase,
            dataAccessUseCaseFactory.setSessionCrashedUseCase,
            refreshSessionEndTimeUseCase,
            dataAccessUseCaseFactory.getAllEventsByVisitIdUseCase,
            logSessionScreenshotCountUseCase
        )

    /**
     * Each of the three arguments is built independently on every read.
     * removeInvalidSessionsUseCase brings its own sendReasonBeaconUseCase and error handler.
     */
    val processOldSessionsUseCase: ProcessOldSessionsUseCase
        get() = ProcessOldSessionsUseCase(
            refreshAllSessionsEndTimeUseCase,
            removeInvalidSessionsUseCase,
            processAllSessionsUseCase
        )

    /**
     * Five getters build their own copy of this: cleanAllData, cleanSession, deleteAllSyncData,
     * freeUpSpace and purgeSession.
     */
    val purgeScreenshotsUseCase: PurgeScreenshotsUseCase
        get() = PurgeScreenshotsUseCase(
            getAllActiveScreenshotIdsUseCase,
            dataAccessUseCaseFactory.deleteAllScreenshotsUseCase
        )

    /**
     * trimSessionUseCase is rebuilt on each read and comes with its own TrimEventsUseCase.
     */
    val purgeSessionUseCase: PurgeSessionUseCase
        get() = PurgeSessionUseCase(
            trimSessionUseCase,
            purgeScreenshotsUseCase
        )

    /**
     * Wraps a fresh refreshSessionEndTimeUseCase, which processCrashUseCase also constructs
     * separately.
     */
    val refreshAllSessionsEndTimeUseCase: RefreshAllSessionsEndTimeUseCase
        get() = RefreshAllSessionsEndTimeUseCase(
            dataAccessUseCaseFactory.getAllSessionsUseCase,
            refreshSessionEndTimeUseCase
        )

    val refreshSessionEndTimeUseCase: RefreshSessionEndTimeUseCase
        get() = RefreshSessionEndTimeUseCase(
            dataAccessUseCaseFactory.getAllEventsByVisitIdUseCase,
            dataAccessUseCaseFactory.updateSessionLastEventTimeUseCase
        )

    /**
     * Combines the expiry and emptiness checks with cleanup and a reason beacon.
     * processOldSessionsUseCase and schedulerFlow each get a separate instance.
     */
    val removeInvalidSessionsUseCase: RemoveInvalidSessionsUseCase
        get() = RemoveInvalidSessionsUseCase(
            dataAccessUseCaseFactory.getAllSessionsUseCase,
            cleanSessionUseCase,
            checkSessionExpiredUseCase,
            checkSessionEmptyUseCase,
            sendReasonBeaconUseCase
        )

    /**
     * Three independent graphs are built here: removeInvalidSessions, syncJobs and
     * syncCurrentSession. Each graph contains its own error handlers.
     */
    val schedulerFlow: SchedulerFlow
        get() = SchedulerFlow(
            removeInvalidSessionsUseCase,
            syncJobsUseCase,
            syncCurrentSessionUseCase
        )

    /**
     * Builds a sessionErrorHandler, and that handler builds deleteAllSyncDataUseCase. The graph
     * stays acyclic only because neither of those depends back on sendReasonBeaconUseCase.
     */
    val sendReasonBeaconUseCase: SendReasonBeaconUseCase
        get() = SendReasonBeaconUseCase(
            dataAccessUseCaseFactory.getSessionUseCase,
            dataAccessUseCaseFactory.getAllEventsByVisitIdUseCase,
            serializationUseCaseFactory.buildReasonBeaconUseCase,
            dataAccessUseCaseFactory.sendBeaconUseCase,
            sessionErrorHandler
        )

    /**
     * Although the declared type is the SessionErrorHandler interface, each read builds a new
     * SessionErrorHandlerImpl. The retryManager is the injected one, so every handler shares that
     * single retry manager.
     */
    val sessionErrorHandler: SessionErrorHandler
        get() = SessionErrorHandlerImpl(
            deleteAllSyncDataUseCase,
            sessionStopper,
            retryManager
        )

    /**
     * A new SessionStopper is made on each read, but every one wraps the same injected
     * sessionStopHandler.
     */
    val sessionStopper: SessionStopper
        get() = SessionStopper(sessionStopHandler)

    /**
     * Depends only on cleanSessionUseCase, so it is one of the cheapest flows to build.
     */
    val stopFlow: StopFlow
        get() = StopFlow(cleanSessionUseCase)

    /**
     * Built separately for createSyncJobsUseCase and for syncCurrentSessionUseCase.
     */
    val storeScreenshotJobUseCase: StoreScreenshotJobUseCase
        get() = StoreScreenshotJobUseCase(
            dataAccessUseCaseFactory.saveScreenshotJobUseCase,
            dataAccessUseCaseFactory.getSessionImagesUseCase,
            dataAccessUseCaseFactory.saveSessionImageUseCase
        )

    /**
     * freeUpSpaceUseCase is rebuilt on each read, which brings along its three
     * PurgeScreenshotsUseCase and two SessionStopper instances.
     */
    val storeScreenshotUseCase: StoreScreenshotUseCase
        get() = StoreScreenshotUseCase(
            dataAccessUseCaseFactory.saveScreenshotUseCase,
            freeUpSpaceUseCase,
            dataAccessUseCaseFactory.saveLogUseCase
        )

    /**
     * Takes fourteen dependencies, given positionally, so their order must match the constructor
     * exactly. This graph holds three SessionErrorHandlerImpl instances: one passed directly, one
     * in syncSessionScreenshotJobsUseCase and one in sendReasonBeaconUseCase.
     */
    val syncCurrentSessionUseCase: SyncCurrentSessionUseCase
        get() = SyncCurrentSessionUseCase(
            dataAccessUseCaseFactory.getSessionUseCase,
            dataAccessUseCaseFactory.updateSessionLastEventTimeUseCase,
            checkSessionExpiredUseCase,
            dataAccessUseCaseFactory.setSessionPartiallySentUseCase,
            serializationUseCaseFactory.buildDataBeaconsUseCase,
            createSessionChunkUseCase,
            dataAccessUseCaseFactory.sendBeaconUseCase,
            dataAccessUseCaseFactory.deleteEventsUseCase,
            storeScreenshotJobUseCase,
            dataAccessUseCaseFactory.saveDataJobUseCase,
            syncSessionScreenshotJobsUseCase,
            sessionErrorHandler,
            cleanSessionUseCase,
            sendReasonBeaconUseCase
        )

    /**
     * The data-access factory supplies the sending and deleting use cases, and this getter adds
     * its own error handler.
     */
    val syncDataJobUseCase: SyncDataJobUseCase
        get() = SyncDataJobUseCase(
            dataAccessUseCaseFactory.sendBeaconUseCase,
            dataAccessUseCaseFactory.deleteDataJobUseCase,
            sessionErrorHandler
        )

    /**
     * The same configurationController fills two parameters, so it must satisfy both parameter
     * types. For example, one read builds five error handlers. The data jobs path has one in its
     * preprocessing reason beacon and one in syncDataJobUseCase. The screenshot jobs path likewise
     * has one in its preprocessing beacon and one of its own. The fifth belongs to the
     * self-monitoring use case.
     */
    val syncJobsUseCase: SyncJobsUseCase
        get() = SyncJobsUseCase(
            dataAccessUseCaseFactory.getAllSessionsUseCase,
            syncSessionDataJobsUseCase,
            syncSessionScreenshotJobsUseCase,
            syncSessionSelfMonitoringDataUseCase,
            dataAccessUseCaseFactory.setSessionPartiallySentUseCase,
            networkStatusProvider,
            configurationController,
            configurationController
        )

    /**
     * Mirrors syncSessionScreenshotJobPreprocessingUseCase. The two differ only in that this one
     * receives deleteDataJobUseCase.
     */
    val syncSessionDataJobPreprocessingUseCase: SyncDataJobPreprocessingUseCase
        get() = SyncDataJobPreprocessingUseCase(
            configurationController,
            TimeHelper(timeProvider),
            dataAccessUseCaseFactory.deleteDataJobUseCase,
            sendReasonBeaconUseCase
        )

    /**
     * The preprocessing and sync use cases passed in each bring their own error handler.
     */
    val syncSessionDataJobsUseCase: SyncSessionDataJobsUseCase
        get() = SyncSessionDataJobsUseCase(
            dataAccessUseCaseFactory.getSessionDataJobsUseCase,
            syncSessionDataJobPreprocessingUseCase,
            syncDataJobUseCase
        )

    /**
     * Same wiring as the data-job preprocessing, except that this one receives
     * deleteScreenshotJobUseCase.
     */
    val syncSessionScreenshotJobPreprocessingUseCase: SyncScreenshotJobPreprocessingUseCase
        get() = SyncScreenshotJobPreprocessingUseCase(
            configurationController,
            TimeHelper(timeProvider),
            dataAccessUseCaseFactory.deleteScreenshotJobUseCase,
            sendReasonBeaconUseCase
        )

    /**
     * deleteScreenshotJobUseCase is also handed to the preprocessing use case built for it,
     * through a separate read of the data-access factory.
     */
    val syncSessionScreenshotJobsUseCase: SyncSessionScreenshotJobsUseCase
        get() = SyncSessionScreenshotJobsUseCase(
            dataAccessUseCaseFactory.getSessionScreenshotJobsUseCase,
            syncSessionScreenshotJobPreprocessingUseCase,
            dataAccessUseCaseFactory.getScreenshotUseCase,
            serializationUseCaseFactory.buildImageBeaconsUseCase,
            dataAccessUseCaseFactory.sendBeaconUseCase,
            dataAccessUseCaseFactory.deleteScreenshotJobUseCase,
            sessionErrorHandler
        )

    /**
     * Uses only data-access and serialization use cases plus its own error handler.
     */
    val syncSessionSelfMonitoringDataUseCase: SyncSessionSelfMonitoringDataUseCase
        get() = SyncSessionSelfMonitoringDataUseCase(
            dataAccessUseCaseFactory.getSessionSelfMonitoringDataUseCase,
            serializationUseCaseFactory.buildSelfMonitoringBeaconUseCase,
            dataAccessUseCaseFactory.deleteSelfMonitoringDataUseCase,
            dataAccessUseCaseFactory.sendBeaconUseCase,
            sessionErrorHandler
        )

    /**
     * Every read rebuilds moveScreenshotFromTmpUseCase and, beneath it, the whole store and
     * free-space graph.
     */
    val trackEventUseCase: TrackEventUseCase
        get() = TrackEventUseCase(
            dataAccessUseCaseFactory.saveEventUseCase,
            dataAccessUseCaseFactory.getSessionUseCase,
            moveScreenshotFromTmpUseCase
        )

    /**
     * Depends only on data-access use cases, so it builds nothing else from this factory.
     */
    val trackRageTapUseCase: TrackRageTapUseCase
        get() = TrackRageTapUseCase(
            dataAccessUseCaseFactory.getAllEventsBetweenSystemTimesUseCase,
            dataAccessUseCaseFactory.updateRageTapTouchesUseCase
        )

    /**
     * Has no dependencies, so each read only allocates a new instance.
     */
    val trimEventsUseCase: TrimEventsUseCase
        get() = TrimEventsUseCase()

    /**
     * trimEventsUseCase is constructed anew for every trim session use case.
     */
    val trimSessionUseCase: TrimSessionUseCase
        get() = TrimSessionUseCase(
            dataAccessUseCaseFactory.getAllEventsByVisitIdUseCase,
            trimEventsUseCase,
            dataAccessUseCaseFactory.deleteEventsUseCase,
            dataAccessUseCaseFactory.saveLogUseCase
        )

}
