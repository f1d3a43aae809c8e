/*
 * Stores one log through the log repository's create and returns that Result unchanged.
 */
package com.dynatrace.android.sessionreplay.core.usecases.log

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.LogRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result

class SaveLogUseCase(private val logRepository: LogRepository) :
    UseCase<SaveLogUseCase.Params, Result<Log, DataError>> {

    /**
     * Wraps the single log so the call fits the generic UseCase parameter type.
     */
    data class Params(val log: Log) : UseCase.Params()

    /**
     * No checks happen before create, so any DataError comes from the repository.
     */
    override fun start(params: Params): Result<Log, DataError> {
        return logRepository.create(params.log)
    }
}
