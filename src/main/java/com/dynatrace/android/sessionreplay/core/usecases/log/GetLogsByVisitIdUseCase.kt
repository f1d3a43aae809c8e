/*
 * Fetches every log recorded for one visit by handing the visit id straight to the log repository.
 */
package com.dynatrace.android.sessionreplay.core.usecases.log

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.LogRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result

class GetLogsByVisitIdUseCase(private val logRepository: LogRepository) :
    UseCase<GetLogsByVisitIdUseCase.Params, Result<List<Log>, DataError>> {

    data class Params(val visitId: String) : UseCase.Params()

    /**
     * Nothing is filtered or mapped here, so an empty list or a DataError reaches the caller
     * exactly as the repository produced it.
     */
    override fun start(params: Params): Result<List<Log>, DataError> {
        return logRepository.getByVisitId(params.visitId)
    }
}
