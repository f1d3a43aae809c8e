/*
 * Fetches the screenshot jobs recorded for one visit id and turns any repository failure into an
 * empty list instead of an error.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob

internal class GetSessionScreenshotJobsUseCase(
    private val screenshotJobRepository: ScreenshotJobRepository
) : UseCase<String, List<ScreenshotJob>> {

    override fun start(visitId: String): List<ScreenshotJob> {
        val response = screenshotJobRepository.getByVisitId(visitId)

        return if (response is Result.Success) {
            response.data
        } else {
            // On failure the error is logged with the visit id and an empty list is returned.
            // Callers therefore cannot tell a failed read from a visit that has no jobs.
            val error = (response as Result.Error<List<ScreenshotJob>, DataError>).error
            DTLogger.error("Error getting screenshots for session $visitId: $error")
            return listOf()
        }
    }
}
