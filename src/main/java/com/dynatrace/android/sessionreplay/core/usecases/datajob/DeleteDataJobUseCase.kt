/*
 * Deletes a single data job by passing the id from the params object unchanged to the repository's
 * delete.
 */
package com.dynatrace.android.sessionreplay.core.usecases.datajob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository

internal class DeleteDataJobUseCase(private val dataJobRepository: DataJobRepository) :
    UseCase<DeleteDataJobUseCase.DeleteDataJobParams, Unit> {
    override fun start(params: DeleteDataJobParams) {
        dataJobRepository.delete(params.dataJobId)
    }

    /**
     * Holds only the job id; as a data class, two instances with the same id are equal.
     */
    data class DeleteDataJobParams(val dataJobId: String) : UseCase.Params()
}
