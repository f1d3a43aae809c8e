/*
 * Removes one screenshot by its id through the image repository.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository

internal class DeleteScreenshotUseCase(private val imageRepository: ImageRepository) :
    UseCase<DeleteScreenshotUseCase.Params, Unit> {

    data class Params(val screenshotId: String) : UseCase.Params()

    /**
     * The function returns Unit, so the outcome of the repository delete is not reported to the
     * caller.
     */
    override fun start(params: Params) {
        imageRepository.delete(params.screenshotId)
    }
}
