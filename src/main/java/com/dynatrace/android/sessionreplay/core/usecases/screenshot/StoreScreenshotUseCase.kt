/*
 * Stores a screenshot for a visit, turns the repository's FileError into a StoreScreenshotError,
 * and makes one recovery attempt when storage is full. start calls saveScreenshot. If that reports
 * SaveLimitReached, freeUpSpaceAndRetry asks FreeUpSpaceUseCase to release room for the reported
 * file size and then saves again. Each failed save is logged against the visit id through
 * SaveLogUseCase before it is mapped.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.utils.logError
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfo
import com.dynatrace.android.sessionreplay.model.FileError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.StoreScreenshotError

internal class StoreScreenshotUseCase(
    private val saveScreenshotUseCase: SaveScreenshotUseCase,
    private val freeUpSpaceUseCase: FreeUpSpaceUseCase,
    private val saveLogUseCase: SaveLogUseCase
) : UseCase<StoreScreenshotUseCase.Params, Result<ScreenshotInfo, StoreScreenshotError>> {

    data class Params(
        val visitId: String,
        val screenshotInfo: ScreenshotInfo,
        val image: ByteArray
    ) : UseCase.Params() {
        // Images are compared by content, not by array identity
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass rejects null and every other type, so the cast below cannot
            // fail.
            if (javaClass != other?.javaClass) return false

            other as Params

            if (visitId != other.visitId) return false
            if (screenshotInfo != other.screenshotInfo) return false
            if (!image.contentEquals(other.image)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = visitId.hashCode()
            result = 31 * result + screenshotInfo.hashCode()
            result = 31 * result + image.contentHashCode()
            return result
        }
    }

    override fun start(params: Params): Result<ScreenshotInfo, StoreScreenshotError> {
        val saveResponse = saveScreenshot(params.visitId, params.screenshotInfo, params.image)

        if (saveResponse is Result.Error) {
            when (saveResponse.error) {
                is StoreScreenshotError.SaveLimitReached -> {
                    // storage is full, free up space and retry
                    return freeUpSpaceAndRetry(params, saveResponse.error.fileSize)
                }
                // other error types can be returned as-is
            }
        }

        return saveResponse
    }

    private fun freeUpSpaceAndRetry(
        params: Params,
        fileSize: Long
    ): Result<ScreenshotInfo, StoreScreenshotError> {
        // The retry happens at most once. The second save goes through saveScreenshot rather than
        // start, so a second SaveLimitReached is returned to the caller instead of starting
        // another free-up. If FreeUpSpaceUseCase returns false, no second save is tried, and the
        // size that was needed travels in NotEnoughSpaceAfterFreeUp.
        if (!freeUpSpaceUseCase.start(FreeUpSpaceUseCase.Params(params.visitId, fileSize))) {
            logError(saveLogUseCase, params.visitId, "Cannot free enough space")
            return Result.Error(StoreScreenshotError.NotEnoughSpaceAfterFreeUp(fileSize))
        }

        return saveScreenshot(params.visitId, params.screenshotInfo, params.image)
    }

    private fun saveScreenshot(
        visitId: String,
        screenshotInfo: ScreenshotInfo,
        image: ByteArray
    ): Result<ScreenshotInfo, StoreScreenshotError> {
        val response = saveScreenshotUseCase.start(
            SaveScreenshotUseCase.Params(screenshotInfo, image)
        )

        // Success is rewrapped because the error type parameter differs between the repository's
        // Result and this use case's Result.
        if (response is Result.Success) {
            return Result.Success(response.data)
        }

        val error = (response as Result.Error<ScreenshotInfo, FileError>).error
        logError(
            saveLogUseCase,
            visitId,
            "Error saving screenshot to storage: $error"
        )

        // StorageLimitReached keeps its fileSize so start can ask for that much space. For
        // example, a 200000-byte limit error becomes SaveLimitReached(200000) and then
        // FreeUpSpaceUseCase.Params(visitId, 200000). IOError keeps its throwable as the cause,
        // and any other FileError becomes a SaveError with no cause.
        return when (error) {
            is FileError.StorageLimitReached -> Result.Error(
                StoreScreenshotError.SaveLimitReached(error.fileSize)
            )
            is FileError.IOError -> Result.Error(StoreScreenshotError.SaveError(error.throwable))
            else -> Result.Error(StoreScreenshotError.SaveError())
        }
    }
}
