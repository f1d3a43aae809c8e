/*
 * Marks the session with the given visit id as crashed in the repository. A failed write is only
 * logged, never thrown or returned, so callers cannot tell whether the flag was stored.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result

internal class SetSessionCrashedUseCase(
    private val sessionRepository: SessionRepository,
) : UseCaseNoResult<String> {
    override fun start(visitId: String) {
        val result = sessionRepository.setCrashed(visitId)
        if (result is Result.Error) {
            DTLogger.error("Error setting did crash for session: $visitId")
        }
    }
}
