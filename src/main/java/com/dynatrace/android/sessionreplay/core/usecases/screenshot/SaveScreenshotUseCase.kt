/*
 * Writes one screenshot's bytes through the image repository and hands back its result unchanged,
 * so a storage-limit or I/O failure reaches the caller as the repository's own FileError. Params
 * pairs the screenshot's info with its raw bytes.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfo
import com.dynatrace.android.sessionreplay.model.FileError
import com.dynatrace.android.sessionreplay.model.Result

internal class SaveScreenshotUseCase(
    private val imageRepository: ImageRepository
) : UseCase<SaveScreenshotUseCase.Params, Result<ScreenshotInfo, FileError>> {

    data class Params(
        val screenshotInfo: ScreenshotInfo,
        val image: ByteArray
    ) : UseCase.Params() {
        // Images are compared by content, not by array identity
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Params) return false

            if (screenshotInfo != other.screenshotInfo) return false
            if (!image.contentEquals(other.image)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = screenshotInfo.hashCode()
            // contentHashCode keeps hashCode in line with the content-based equals, so two Params
            // built from separate arrays with equal bytes also hash alike, as needed for map keys
            // or set members.
            result = 31 * result + image.contentHashCode()
            return result
        }
    }

    override fun start(params: Params): Result<ScreenshotInfo, FileError> {
        return imageRepository.save(params.screenshotInfo, params.image)
    }
}
