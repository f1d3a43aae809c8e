/*
 * Writes a new SessionState for the session with the given visit id. On failure the repository's
 * error is logged and dropped, so the state may stay unchanged without the caller knowing.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SessionState

internal class UpdateSessionStateUseCase(
    private val sessionRepository: SessionRepository,
) : UseCaseNoResult<UpdateSessionStateUseCase.Params> {
    override fun start(params: Params) {
        val result = sessionRepository.updateState(params.visitId, params.sessionState)
        if (result is Result.Error) {
            DTLogger.error("Error trying to update session state: ${result.error}")
        }
    }

    /**
     * Carries the target visit id and the state to store, and no rule about moving between states
     * is checked here.
     */
    data class Params(val visitId: String, val sessionState: SessionState) : UseCase.Params()
}
