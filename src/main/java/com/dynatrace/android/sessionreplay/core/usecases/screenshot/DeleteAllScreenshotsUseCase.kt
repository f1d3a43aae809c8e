/*
 * Deletes all images in the image repository except the ids listed as exceptions. It narrows the
 * repository's Result: a success keeps its Long value, while any error detail is replaced by Unit.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository
import com.dynatrace.android.sessionreplay.model.Result

class DeleteAllScreenshotsUseCase(private val imageRepository: ImageRepository) :
    UseCase<DeleteAllScreenshotsUseCase.DeleteAllScreenshotsUseCaseParams, Result<Long, Unit>> {

    override fun start(params: DeleteAllScreenshotsUseCaseParams): Result<Long, Unit> =
        imageRepository.deleteAll(
            params.exceptions
        ).let { result ->
            when (result) {
                is Result.Success -> Result.Success(result.data)
                is Result.Error -> Result.Error(Unit)
            }
        }

    /**
     * By default exceptions is empty, so deleteAll receives a set that lists no ids to keep.
     */
    data class DeleteAllScreenshotsUseCaseParams(val exceptions: Set<String> = emptySet()) :
        UseCase.Params()
}
