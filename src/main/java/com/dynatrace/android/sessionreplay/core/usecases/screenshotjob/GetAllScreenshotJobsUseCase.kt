/*
 * Loads all screenshot jobs from the repository and rewraps the outcome, keeping the list on
 * success.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParams
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob

internal class GetAllScreenshotJobsUseCase(
    private val screenshotJobRepository: ScreenshotJobRepository
) : UseCaseNoParams<Result<List<ScreenshotJob>, Unit>> {

    override fun start(): Result<List<ScreenshotJob>, Unit> {
        val response = screenshotJobRepository.getAll()

        // Any repository error collapses to Result.Error(Unit), so callers learn only that the
        // load failed, not why.
        return when (response) {
            is Result.Success -> Result.Success(response.data)
            is Result.Error -> Result.Error(Unit)
        }
    }
}
