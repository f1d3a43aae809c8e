/*
 * Deletes every stored session through one SessionRepository.deleteAll call, and reports no
 * outcome back to the caller.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository

class DeleteAllSessionsUseCase(private val sessionRepository: SessionRepository) : UseCaseNoParamsNorResult {

    override fun start() {
        sessionRepository.deleteAll()
    }
}
