/*
 * Fetches one session by visit id and returns the repository's Result unchanged. When the read
 * fails, it also logs the failure through the logError helper backed by SaveLogUseCase.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.utils.logError
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session

class GetSessionUseCase(
    private val sessionRepository: SessionRepository,
    private val logUseCase: SaveLogUseCase
) : UseCase<String, Result<Session, DataError>> {
    override fun start(visitId: String): Result<Session, DataError> {
        // apply runs the check only for its side effect and still returns the same Result object,
        // so the caller decides how to handle Success or Error.
        return sessionRepository.get(visitId).apply {
            when (this) {
                is Result.Error -> {
                    logError(logUseCase, visitId, "Error getting session with visit id $visitId: $error")
                }

                else -> {}
            }
        }
    }
}
