/*
 * Starts a new session by processing old sessions, running the sync jobs, and only then saving the
 * given session. The steps are called in that fixed order, and no step's result is checked.
 */
package com.dynatrace.android.sessionreplay.core.usecases.flow

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.ProcessOldSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.SaveSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncJobsUseCase
import com.dynatrace.android.sessionreplay.model.Session

internal class NewSessionFlow(
    private val processOldSessionsUseCase: ProcessOldSessionsUseCase,
    private val syncJobsUseCase: SyncJobsUseCase,
    private val saveSessionUseCase: SaveSessionUseCase,
) : UseCase<Session, Unit> {
    override fun start(session: Session) {
        processOldSessionsUseCase.start()
        syncJobsUseCase.start()
        // Saving comes after the other two calls, so both have run before this session is stored.
        saveSessionUseCase.start(SaveSessionUseCase.SaveSessionParams(session))
    }
}
