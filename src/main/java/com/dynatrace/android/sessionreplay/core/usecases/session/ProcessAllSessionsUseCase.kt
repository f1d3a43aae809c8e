/*
 * For every stored session, creates sync jobs from its visit id, then loads that visit's events
 * and deletes them. Sessions are handled one at a time, and each finishes all three steps before
 * the next starts.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.core.usecases.event.DeleteEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.syncjob.CreateSyncJobsUseCase

class ProcessAllSessionsUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val createSyncJobsUseCase: CreateSyncJobsUseCase,
    private val getAllEventsByVisitIdUseCase: GetAllEventsByVisitIdUseCase,
    private val deleteEventsUseCase: DeleteEventsUseCase
) : UseCaseNoParamsNorResult {
    override fun start() {
        val allSessions = getAllSessionsUseCase.start()
        allSessions.forEach { session ->
            createSyncJobsUseCase.start(session.visitId)
            val listEvents = getAllEventsByVisitIdUseCase.start(session.visitId)
            // A fresh ArrayList copy of the returned events is passed to the delete use case.
            deleteEventsUseCase.start(ArrayList(listEvents))
        }
    }
}
