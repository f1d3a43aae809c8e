/*
 * Stores the given timestamp as a session's last event time, looked up by visit id.
 * RefreshSessionEndTimeUseCase supplies the newest event time here. Repository errors are logged
 * with both the timestamp and the visit id and are otherwise swallowed.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result

internal class UpdateSessionLastEventTimeUseCase(
    private val sessionRepository: SessionRepository,
) : UseCaseNoResult<UpdateSessionLastEventTimeUseCase.Params> {
    override fun start(params: Params) {
        val result =
            sessionRepository.updateLastEventTimestamp(
                params.visitId,
                params.lastEventTimestamp,
            )

        if (result is Result.Error) {
            DTLogger.error(
                "Error updating last event timestamp ${params.lastEventTimestamp} " +
                    "for session: ${params.visitId}",
            )
        }
    }

    /**
     * The timestamp is passed to the repository as given, and nothing here checks that it is later
     * than the stored value.
     */
    data class Params(val visitId: String, val lastEventTimestamp: Long) : UseCase.Params()
}
