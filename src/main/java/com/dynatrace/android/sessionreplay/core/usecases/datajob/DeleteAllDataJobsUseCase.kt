/*
 * Deletes every stored data job by forwarding one call without parameters to the repository's
 * deleteAll; it takes no input and returns nothing.
 */
package com.dynatrace.android.sessionreplay.core.usecases.datajob

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository

internal class DeleteAllDataJobsUseCase(private val dataJobRepository: DataJobRepository) : UseCaseNoParamsNorResult {
    override fun start() {
        dataJobRepository.deleteAll()
    }
}
