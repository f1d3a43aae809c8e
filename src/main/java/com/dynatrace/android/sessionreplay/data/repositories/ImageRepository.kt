/*
 * Guards screenshot storage against a fixed byte budget. Before a write, save asks ImageDAO
 * whether the id is already stored; if it is not, save compares the current stored total plus the
 * new size with maxStorageCapacityInB. That total is read from the DAO on every check rather than
 * cached, so the figure reflects the DAO's storage at call time.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.ImageDAO
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfo
import com.dynatrace.android.sessionreplay.model.FileError
import com.dynatrace.android.sessionreplay.model.Result

class ImageRepository(
    private val imageDAO: ImageDAO,
    private val maxStorageCapacityInB: Long = MAX_CAPACITY_IN_B
) {

    /**
     * @return current size of all stored screenshots, in bytes.
     */
    private fun getCurrentScreenshotsSizeInB() = imageDAO.getCurrentStorageSize().getOrDefault(0L)

    /**
     * @param imageSize size of the screenshot in bytes.
     * @return true if we can save the screenshot to storage.
     */
    fun canImageFit(imageSize: Long) =
        getCurrentScreenshotsSizeInB() + imageSize <= maxStorageCapacityInB

    fun delete(imageId: String): Result<Boolean, FileError> {
        val wasFileDeleted = imageDAO.delete(imageId)
        return Result.Success(wasFileDeleted)
    }

    fun deleteAll(exceptions: Set<String> = emptySet()): Result<Long, FileError> {
        imageDAO.deleteAll(exceptions)
        // return number of bytes still free from max capacity
        return Result.Success(maxStorageCapacityInB - getCurrentScreenshotsSizeInB())
    }

    fun get(imageId: String): Result<ByteArray, FileError> {
        return imageDAO.get(imageId)
    }

    fun getAll(): Result<List<ByteArray>, FileError> {
        return imageDAO.getAll()
    }

    fun save(screenshotInfo: ScreenshotInfo, image: ByteArray): Result<ScreenshotInfo, FileError> {
        val imageInfo = imageDAO.getInfo(screenshotInfo.id)

        // A successful getInfo is taken to mean the id is already stored, so its info is returned
        // and the bytes are not written again.
        return when (imageInfo) {
            is Result.Success -> imageInfo
            is Result.Error -> {
                val imageSize = screenshotInfo.size
                // The check uses the size recorded in screenshotInfo, not image.size. With the
                // 10,485,760-byte cap and 10,000,000 bytes already stored, a 485,760-byte image
                // fits exactly, while one byte more returns StorageLimitReached.
                if (getCurrentScreenshotsSizeInB() + imageSize <= maxStorageCapacityInB) {
                    imageDAO.save(screenshotInfo.id, image)
                } else {
                    Result.Error(FileError.StorageLimitReached(imageSize))
                }
            }
        }
    }

    companion object {
        private const val MAX_CAPACITY_IN_B = 10 * 1024 * 1024L // 10 MB
    }
}
