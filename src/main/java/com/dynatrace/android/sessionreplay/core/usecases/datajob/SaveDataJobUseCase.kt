/*
 * Stores one data job through the repository and returns the repository's Result unchanged, so
 * callers get either the created job or the DataError that was reported.
 */
package com.dynatrace.android.sessionreplay.core.usecases.datajob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataJob
import com.dynatrace.android.sessionreplay.model.Result

internal class SaveDataJobUseCase(private val dataJobRepository: DataJobRepository) :
    UseCase<SaveDataJobUseCase.SaveDataJobParams, Result<DataJob, DataError>> {

    /**
     * There is no logging or retry here, so a failed create reaches the caller only through the
     * Error branch of the returned Result.
     */
    override fun start(params: SaveDataJobParams): Result<DataJob, DataError> = dataJobRepository.create(params.dataJob)

    class SaveDataJobParams(val dataJob: DataJob) : UseCase.Params()
}
