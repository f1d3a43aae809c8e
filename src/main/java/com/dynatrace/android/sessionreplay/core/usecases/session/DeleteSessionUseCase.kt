/*
 * Deletes a single stored session, identified by its visit id, by forwarding the id to
 * SessionRepository.delete.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository

class DeleteSessionUseCase(private val sessionRepository: SessionRepository) : UseCaseNoResult<DeleteSessionUseCase.Params> {
    /**
     * Wraps the visit id so this use case fits the UseCase.Params-based generic signature; the id
     * is passed on unchanged.
     */
    class Params(val visitId: String) : UseCase.Params()

    override fun start(params: Params) {
        sessionRepository.delete(params.visitId)
    }
}
