/*
 * Loads every stored session from the repository and turns a failed read into an empty list, so
 * callers can iterate without handling errors.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParams
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session

class GetAllSessionsUseCase(private val sessionRepository: SessionRepository) : UseCaseNoParams<List<Session>> {
    override fun start(): List<Session> {
        return when (val result = sessionRepository.getAll()) {
            is Result.Success -> {
                result.data
            }

            is Result.Error -> {
                // On error the failure is only logged. Callers cannot tell a failed read from
                // having no sessions, since both give an empty list.
                DTLogger.error("Error getting all sessions: ${result.error}")
                emptyList()
            }
        }
    }
}
