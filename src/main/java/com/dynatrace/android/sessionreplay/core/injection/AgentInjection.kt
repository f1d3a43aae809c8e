/*
 * Builds the agent's object graph once and keeps it in a process-wide holder. buildInstance wraps
 * the database DAOs and local image storage in repositories. It wires them, with one configuration
 * controller and one retry manager, into the data-access and complex use-case factories, then
 * hands both factories to the task executor. init must run before get, because get throws
 * IllegalStateException until an instance exists. Only four objects of the graph are exposed as
 * fields; the rest stay reachable only through them.
 */
package com.dynatrace.android.sessionreplay.core.injection

import android.content.Context
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatusProvider
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatusProviderImpl
import com.dynatrace.android.sessionreplay.core.connection.SyncDynatraceAPIService
import com.dynatrace.android.sessionreplay.core.connection.restclient.SyncRestClient
import com.dynatrace.android.sessionreplay.core.executor.TaskExecutor
import com.dynatrace.android.sessionreplay.core.executor.TaskExecutorImpl
import com.dynatrace.android.sessionreplay.core.executor.services.SessionStopHandler
import com.dynatrace.android.sessionreplay.core.manager.RetryManagerImpl
import com.dynatrace.android.sessionreplay.core.utils.SystemTimeProvider
import com.dynatrace.android.sessionreplay.data.daos.localstorage.LocalStorageImageDAO
import com.dynatrace.android.sessionreplay.data.db.DatabaseManager
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.LogRepository
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository

/**
 * The private constructor means the only route to an instance is init followed by get.
 */
internal class AgentInjection private constructor(
    val networkStatusProvider: NetworkStatusProvider,
    val taskExecutor: TaskExecutor,
    val dataAccessUseCaseFactory: DataAccessUseCaseFactory,
    val sessionStopHandler: SessionStopHandler
) {

    companion object {
        /**
         * Stays null until the first init call and is never reset afterwards.
         */
        private var INSTANCE: AgentInjection? = null

        /**
         * Every shared collaborator is created exactly once here and passed by reference.
         * Consumers therefore see the same configuration, retry state, network status and stop
         * handler.
         */
        private fun buildInstance(appContext: Context): AgentInjection {

            val configurationController = ConfigurationController(appContext)

            // Each repository except the two image repositories is built over a DAO taken from
            // this single DatabaseManager instance.
            val databaseManager = DatabaseManager.getInstance(appContext)
            val dataJobRepository = DataJobRepository(databaseManager.getDataJobDAO())
            val screenshotJobRepository =
                ScreenshotJobRepository(databaseManager.getScreenshotJobDAO())
            val sessionImageRepository =
                SessionImageRepository(databaseManager.getSessionImageDAO())
            val sessionRepository = SessionRepository(databaseManager.getSessionDAO())
            val eventRepository = EventRepository(databaseManager.getEventDAO())
            val logRepository = LogRepository(databaseManager.getLogDAO())
            // Final and Tmp get separate repositories over distinct local storage DAOs, so the
            // factory can keep finished and temporary images apart.
            val finalImageRepository =
                ImageRepository(LocalStorageImageDAO.Final(appContext))
            val tmpImageRepository =
                ImageRepository(LocalStorageImageDAO.Tmp(appContext))
            val selfMonitoringRepository =
                SelfMonitoringRepository(databaseManager.getSelfMonitoringDAO())
            val restClient = SyncRestClient()
            // The API service reads the same configuration controller that the use-case factories
            // receive.
            val dynatraceApiService = SyncDynatraceAPIService(restClient, configurationController)

            val networkStatusProvider: NetworkStatusProvider = NetworkStatusProviderImpl()
            // This instance goes both to the complex use-case factory and to the exposed
            // sessionStopHandler field, so external callers act on the handler the use cases hold.
            val sessionStopHandler: SessionStopHandler = SessionStopHandler()

            // The same retry manager goes to both the data-access and complex factories, so they
            // share its retry state.
            val retryManager = RetryManagerImpl()

            val serializationUseCaseFactory =
                SerializationUseCaseFactory(configurationController)

            val dataAccessUseCaseFactory =
                DataAccessUseCaseFactory(
                    dataJobRepository,
                    screenshotJobRepository,
                    sessionImageRepository,
                    sessionRepository,
                    eventRepository,
                    logRepository,
                    finalImageRepository,
                    tmpImageRepository,
                    selfMonitoringRepository,
                    dynatraceApiService,
                    configurationController,
                    retryManager
                )

            // Receives the data-access factory built above, so complex use cases reuse its
            // repositories rather than creating their own.
            val complexUseCaseFactory = ComplexUseCaseFactory(
                dataAccessUseCaseFactory,
                serializationUseCaseFactory,
                configurationController,
                networkStatusProvider,
                sessionStopHandler,
                retryManager,
                timeProvider = SystemTimeProvider()
            )

            // The executor is built last because it needs both factories.
            val taskExecutor =
                TaskExecutorImpl(dataAccessUseCaseFactory, complexUseCaseFactory)

            return AgentInjection(
                networkStatusProvider,
                taskExecutor,
                dataAccessUseCaseFactory,
                sessionStopHandler
            )
        }

        /**
         * Repeated calls do nothing, so the context passed on the first call is the one the whole
         * graph keeps.
         */
        fun init(appContext: Context) {
            if (INSTANCE == null) {
                INSTANCE = buildInstance(appContext)
            }
        }

        /**
         * Fails fast with IllegalStateException when called before init instead of returning null.
         */
        fun get(): AgentInjection =
            INSTANCE ?: throw IllegalStateException("You should initialize injection before using it!")
    }
}
