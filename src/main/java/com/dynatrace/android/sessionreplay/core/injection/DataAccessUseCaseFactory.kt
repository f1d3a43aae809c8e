/*
 * Builds data-access use cases on demand by wrapping storage repositories, the network service,
 * the retry manager and the configuration controller, all handed in once at construction. Each
 * getter creates a new use case object on every call, so callers never share a use case instance,
 * only the repository or controller underneath it. Some getters build on others: several readers
 * and writers receive a fresh SaveLogUseCase from getSaveLogUseCase. The screenshot getters choose
 * between two separate image repositories, a main one and a temporary one.
 */
package com.dynatrace.android.sessionreplay.core.injection

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.connection.DynatraceAPIService
import com.dynatrace.android.sessionreplay.core.manager.RetryManager
import com.dynatrace.android.sessionreplay.core.usecases.beacon.SendBeaconUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveAgentConfigurationUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveServerConfigurationUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveServerIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveTransmissionModeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.datajob.DeleteAllDataJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.datajob.DeleteDataJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.datajob.GetSessionDataJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.datajob.SaveDataJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.DeleteEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsBetweenSystemTimesUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.SaveEventUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.UpdateRageTapTouchesUseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.GetLogsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.CheckImageCanFitUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.DeleteAllScreenshotsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.DeleteScreenshotUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.GetScreenshotUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.SaveScreenshotUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.DeleteAllScreenshotJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.DeleteScreenshotJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.GetAllScreenshotJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.GetSessionScreenshotJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.SaveScreenshotJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.CleanSelfMonitoringUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.DeleteSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.GetSessionSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.SaveSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.DeleteAllSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.DeleteSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.GetAllSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.GetSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.SaveSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.SetSessionCrashedUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.SetSessionPartiallySentUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.UpdateSessionLastEventTimeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.UpdateSessionStateUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.UpdateSessionVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionimage.GetSessionImagesUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionimage.SaveSessionImageUseCase
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.LogRepository
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository

/**
 * Keeps only the injected dependencies and no mutable state of its own, so getters can be called
 * in any order and any number of times. The two ImageRepository parameters have the same type, so
 * swapping them at the call site compiles but sends reads and writes to the wrong store.
 * imageRepository backs the main screenshot getters and the space check, while tmpImageRepository
 * backs the temporary screenshot getters. apiService and retryManager are used only by
 * getSendBeaconUseCase.
 */
class DataAccessUseCaseFactory(
    private val dataJobRepository: DataJobRepository,
    private val screenshotJobRepository: ScreenshotJobRepository,
    private val sessionImageRepository: SessionImageRepository,
    private val sessionRepository: SessionRepository,
    private val eventRepository: EventRepository,
    private val logRepository: LogRepository,
    private val imageRepository: ImageRepository,
    private val tmpImageRepository: ImageRepository,
    private val selfMonitoringRepository: SelfMonitoringRepository,
    private val apiService: DynatraceAPIService,
    private val configurationController: ConfigurationController,
    private val retryManager: RetryManager
) {
    /**
     * Every session use case below wraps this same sessionRepository instance.
     */
    fun getSaveSessionUseCase() = SaveSessionUseCase(sessionRepository)
    /**
     * These four configuration savers take no repository and all write through the shared
     * configurationController.
     */
    fun getSaveServerConfigurationUseCase() = SaveServerConfigurationUseCase(configurationController)
    fun getSaveAgentConfigurationUseCase() = SaveAgentConfigurationUseCase(configurationController)
    fun getSaveTransmissionModeUseCase() = SaveTransmissionModeUseCase(configurationController)
    fun getSaveServerIdUseCase() = SaveServerIdUseCase(configurationController)
    fun getGetSessionDataJobsUseCase() = GetSessionDataJobsUseCase(dataJobRepository)

    /**
     * Example: two calls return two distinct SaveEventUseCase objects, each with its own
     * SaveLogUseCase built here, yet both wrap the same eventRepository and logRepository
     * instances.
     */
    fun getSaveEventUseCase() = SaveEventUseCase(eventRepository, getSaveLogUseCase())
    fun getGetAllSessionsUseCase() = GetAllSessionsUseCase(sessionRepository)
    /**
     * Gets a fresh SaveLogUseCase the same way getSaveEventUseCase does, so session reads also
     * have access to logRepository.
     */
    fun getGetSessionUseCase() = GetSessionUseCase(sessionRepository, getSaveLogUseCase())
    fun getDeleteSessionUseCase() = DeleteSessionUseCase(sessionRepository)
    fun getDeleteAllSessionsUseCase() = DeleteAllSessionsUseCase(sessionRepository)
    /**
     * Reads temporary screenshots with the same GetScreenshotUseCase class as the getter below,
     * distinguished only by being given tmpImageRepository.
     */
    fun getGetTmpScreenshotUseCase() = GetScreenshotUseCase(tmpImageRepository, getSaveLogUseCase())
    /**
     * Reads from imageRepository; getGetTmpScreenshotUseCase is its counterpart over the temporary
     * store.
     */
    fun getGetScreenshotUseCase() = GetScreenshotUseCase(imageRepository, getSaveLogUseCase())
    fun getSaveScreenshotUseCase() = SaveScreenshotUseCase(imageRepository)
    /**
     * Writes into tmpImageRepository, the same repository used by getGetTmpScreenshotUseCase and
     * getDeleteTmpScreenshotUseCase.
     */
    fun getSaveTmpScreenshotUseCase() = SaveScreenshotUseCase(tmpImageRepository)
    fun getGetSessionImagesUseCase() = GetSessionImagesUseCase(sessionImageRepository)
    fun getSaveSessionImageUseCase() = SaveSessionImageUseCase(sessionImageRepository)
    fun getSaveDataJobUseCase() = SaveDataJobUseCase(dataJobRepository)
    fun getSetSessionCrashedUseCase() = SetSessionCrashedUseCase(sessionRepository)
    fun getDeleteEventsUseCase() = DeleteEventsUseCase(eventRepository)
    /**
     * Deletes a single entry from the temporary store only.
     */
    fun getDeleteTmpScreenshotUseCase() = DeleteScreenshotUseCase(tmpImageRepository)
    /**
     * Clears imageRepository, not tmpImageRepository.
     */
    fun getDeleteAllScreenshotsUseCase() = DeleteAllScreenshotsUseCase(imageRepository)
    fun getDeleteAllDataJobsUseCase() = DeleteAllDataJobsUseCase(dataJobRepository)
    fun getGetSessionSelfMonitoringDataUseCase() =
        GetSessionSelfMonitoringDataUseCase(selfMonitoringRepository)

    /**
     * Screenshot job use cases that get by session, save, delete one, delete all and get all share
     * screenshotJobRepository.
     */
    fun getGetSessionScreenshotJobsUseCase() =
        GetSessionScreenshotJobsUseCase(screenshotJobRepository)

    fun getSetSessionPartiallySentUseCase() = SetSessionPartiallySentUseCase(sessionRepository)
    fun getSaveScreenshotJobUseCase() = SaveScreenshotJobUseCase(screenshotJobRepository)
    fun getDeleteDataJobUseCase() = DeleteDataJobUseCase(dataJobRepository)
    /**
     * Builds a new SaveLogUseCase on each call. getSaveEventUseCase, getGetSessionUseCase and both
     * screenshot readers call this rather than sharing one instance.
     */
    fun getSaveLogUseCase() = SaveLogUseCase(logRepository)
    fun getGetLogsByVisitIdUseCase() = GetLogsByVisitIdUseCase(logRepository)

    fun getUpdateSessionLastEventTimeUseCase() =
        UpdateSessionLastEventTimeUseCase(sessionRepository)

    /**
     * The self-monitoring save, clean, get and delete use cases all wrap the one
     * selfMonitoringRepository.
     */
    fun getSaveSelfMonitoringDataUseCase() = SaveSelfMonitoringDataUseCase(selfMonitoringRepository)
    fun getUpdateSessionStateUseCase() = UpdateSessionStateUseCase(sessionRepository)
    fun getCleanSelfMonitoringUseCase() = CleanSelfMonitoringUseCase(selfMonitoringRepository)
    fun getGetAllEventsByVisitIdUseCase() = GetAllEventsByVisitIdUseCase(eventRepository)
    fun getGetAllEventsUseCase() = GetAllEventsUseCase(eventRepository)
    fun getDeleteSelfMonitoringDataUseCase() =
        DeleteSelfMonitoringDataUseCase(selfMonitoringRepository)

    fun getUpdateSessionVisitIdUseCase() = UpdateSessionVisitIdUseCase(sessionRepository)
    fun getDeleteScreenshotJobUseCase() = DeleteScreenshotJobUseCase(screenshotJobRepository)
    /**
     * Updates stored events through eventRepository, the same repository that getSaveEventUseCase
     * writes to.
     */
    fun getUpdateRageTapTouchesUseCase() = UpdateRageTapTouchesUseCase(eventRepository)
    fun getDeleteAllScreenshotJobsUseCase() = DeleteAllScreenshotJobsUseCase(screenshotJobRepository)
    fun getGetAllScreenshotJobsUseCase() = GetAllScreenshotJobsUseCase(screenshotJobRepository)
    /**
     * The event queries (by visit id, by system-time range and for all events) share
     * eventRepository with the save, update and delete event use cases.
     */
    fun getGetAllEventsBetweenSystemTimesUseCase() =
        GetAllEventsBetweenSystemTimesUseCase(eventRepository)

    //Beacon
    fun getSendBeaconUseCase() = SendBeaconUseCase(apiService, retryManager)

    /**
     * Receives only imageRepository, the main screenshot store, and not tmpImageRepository.
     */
    fun getCheckImageCanFitUseCase() = CheckImageCanFitUseCase(imageRepository)
}
