/*
 * Removes invalid sessions given the current visit id, then runs the sync jobs, and finally syncs
 * the current session when a visit id is present.
 */
package com.dynatrace.android.sessionreplay.core.usecases.flow

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.RemoveInvalidSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncCurrentSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncJobsUseCase

internal class SchedulerFlow(
    private val removeInvalidSessionsUseCase: RemoveInvalidSessionsUseCase,
    private val syncJobsUseCase: SyncJobsUseCase,
    private val syncCurrentSessionUseCase: SyncCurrentSessionUseCase,
) : UseCase<String?, Unit> {

    override fun start(currentVisitId: String?) {
        removeInvalidSessionsUseCase.start(currentVisitId)
        syncJobsUseCase.start()
        // A null visit id still reaches removeInvalidSessionsUseCase and the sync jobs. It only
        // skips the current-session sync, which takes a non-null id.
        if (currentVisitId != null) syncCurrentSessionUseCase.start(currentVisitId)
    }
}
