/*
 * Marks the session with the given visit id as partially sent in the repository. A failed write is
 * only logged, never thrown or returned, so callers cannot tell whether the flag was stored.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result

internal class SetSessionPartiallySentUseCase(
    private val sessionRepository: SessionRepository,
) : UseCaseNoResult<String> {
    override fun start(visitId: String) {
        val result = sessionRepository.setPartiallySent(visitId)
        if (result is Result.Error) {
            DTLogger.error("Error setting is partially sent for session: $visitId")
        }
    }
}
