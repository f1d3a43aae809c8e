/*
 * Creates, fetches, lists and deletes screenshot jobs by id or visit id, forwarding each call to
 * ScreenshotJobDAO. It adds no validation or caching, so results and DataError values are exactly
 * what the DAO returns.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.ScreenshotJobDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob

class ScreenshotJobRepository(private val screenshotJobDAO: ScreenshotJobDAO) {

    fun create(screenshotJob: ScreenshotJob): Result<ScreenshotJob, DataError> {
        return screenshotJobDAO.create(screenshotJob)
    }

    /**
     * delete and deleteAll return nothing, so a missing id gives the caller no signal through this
     * class.
     */
    fun delete(id: String) {
        screenshotJobDAO.delete(id)
    }

    fun deleteAll() {
        screenshotJobDAO.deleteAll()
    }

    fun get(id: String): Result<ScreenshotJob, DataError> {
        return screenshotJobDAO.get(id)
    }

    fun getAll(): Result<List<ScreenshotJob>, DataError> {
        return screenshotJobDAO.getAll()
    }

    fun getByVisitId(visitId: String): Result<List<ScreenshotJob>, DataError> {
        return screenshotJobDAO.getByVisitId(visitId)
    }
}
