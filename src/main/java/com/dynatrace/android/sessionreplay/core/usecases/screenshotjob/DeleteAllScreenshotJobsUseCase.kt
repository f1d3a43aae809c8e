/*
 * Removes every stored screenshot job through one repository call and returns nothing, so the
 * caller gets no success or failure signal from it.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository

internal class DeleteAllScreenshotJobsUseCase(
    private val screenshotJobRepository: ScreenshotJobRepository
) : UseCaseNoParamsNorResult {

    override fun start() {
        screenshotJobRepository.deleteAll()
    }
}
