/*
 * Persists one screenshot job by handing it to the repository's create call and returning that
 * result as is, so a DataError reaches the caller unchanged. StoreScreenshotJobUseCase calls it
 * before linking the job's image to its session.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob

internal class SaveScreenshotJobUseCase(
    private val screenshotJobRepository: ScreenshotJobRepository
) : UseCase<ScreenshotJob, Result<ScreenshotJob, DataError>> {

    override fun start(screenshotJob: ScreenshotJob): Result<ScreenshotJob, DataError> {
        return screenshotJobRepository.create(screenshotJob)
    }
}
