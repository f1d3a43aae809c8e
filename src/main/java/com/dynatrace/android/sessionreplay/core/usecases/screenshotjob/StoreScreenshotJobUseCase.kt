/*
 * Records a screenshot job for a visit unless that visit already lists the same screenshot id. It
 * reads the visit's session images and returns success early on a match. Otherwise it saves the
 * job and, only if that save succeeds, records a SessionImage linking the visit and screenshot
 * ids.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionimage.GetSessionImagesUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionimage.SaveSessionImageUseCase
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob
import com.dynatrace.android.sessionreplay.model.SessionImage

internal class StoreScreenshotJobUseCase(
    private val saveScreenshotJobUseCase: SaveScreenshotJobUseCase,
    private val getSessionImagesUseCase: GetSessionImagesUseCase,
    private val saveSessionImageUseCase: SaveSessionImageUseCase
) : UseCase<ScreenshotJob, Result<ScreenshotJob, DataError>> {

    override fun start(
        screenshotJob: ScreenshotJob
    ): Result<ScreenshotJob, DataError> {
        val sessionImages = getSessionImagesUseCase.start(screenshotJob.visitId).map {
            it.screenshotId
        }
        // The early return reports Success without saving anything, so repeated calls with the
        // same visit and screenshot id create no duplicate job.
        if (sessionImages.contains(screenshotJob.screenshotId)) {
            // There is already a screenshot with the same ID
            return Result.Success(screenshotJob)
        }

        val screenshotJobResponse = saveScreenshotJobUseCase.start(screenshotJob)

        // The result of saving the session image is not checked; the value returned is always the
        // job save result.
        if (screenshotJobResponse is Result.Success) {
            // Link the screenshot to the session by its visitId and screenshotId
            saveSessionImageUseCase.start(
                SessionImage(screenshotJob.visitId, screenshotJob.screenshotId)
            )
        }

        return screenshotJobResponse
    }
}
