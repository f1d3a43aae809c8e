/*
 * Persists a new session by passing it to the repository's create call. It returns that call's
 * Result unchanged, so a DataError reaches the caller instead of being logged here.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session

internal class SaveSessionUseCase(
    private val sessionRepository: SessionRepository,
) : UseCase<SaveSessionUseCase.SaveSessionParams, Result<Session, DataError>> {
    override fun start(params: SaveSessionParams) = sessionRepository.create(params.session)

    /**
     * Wraps the session so it fits the UseCase.Params input type.
     */
    data class SaveSessionParams(val session: Session) : UseCase.Params()
}
