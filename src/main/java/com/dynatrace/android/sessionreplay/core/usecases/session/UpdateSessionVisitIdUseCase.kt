/*
 * Renames a session by replacing its old visit id with the new one in the repository. Errors are
 * logged with the repository's error value and otherwise ignored, so callers still holding
 * oldVisitId cannot tell whether it is still in use.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result

internal class UpdateSessionVisitIdUseCase(
    private val sessionRepository: SessionRepository,
) : UseCaseNoResult<UpdateSessionVisitIdUseCase.Params> {
    override fun start(params: Params) {
        val result = sessionRepository.updateVisitId(params.oldVisitId, params.newVisitId)
        if (result is Result.Error) {
            DTLogger.error("Error trying to update session visitId: ${result.error}")
        }
    }

    data class Params(val oldVisitId: String, val newVisitId: String) : UseCase.Params()
}
