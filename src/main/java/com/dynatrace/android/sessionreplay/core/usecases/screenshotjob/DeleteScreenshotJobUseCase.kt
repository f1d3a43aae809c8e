/*
 * Deletes a single screenshot job by passing the id string from Params straight to the repository;
 * nothing is returned to the caller.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository

internal class DeleteScreenshotJobUseCase(
    private val screenshotJobRepository: ScreenshotJobRepository
) : UseCase<DeleteScreenshotJobUseCase.Params, Unit> {

    data class Params(val id: String) : UseCase.Params()

    override fun start(params: Params) {
        screenshotJobRepository.delete(params.id)
    }
}
