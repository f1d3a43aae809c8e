/*
 * Creates, fetches, lists and deletes session images by id or visit id, passing every call
 * unchanged to SessionImageDAO. Create and the reads return a Result with DataError, while both
 * deletes return nothing.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.SessionImageDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SessionImage

class SessionImageRepository(private val sessionImageDAO: SessionImageDAO) {

    fun create(sessionImage: SessionImage): Result<SessionImage, DataError> {
        return sessionImageDAO.create(sessionImage)
    }

    fun delete(id: String) {
        sessionImageDAO.delete(id)
    }

    fun deleteAll() {
        sessionImageDAO.deleteAll()
    }

    fun get(id: String): Result<SessionImage, DataError> {
        return sessionImageDAO.get(id)
    }

    fun getAll(): Result<List<SessionImage>, DataError> {
        return sessionImageDAO.getAll()
    }

    /**
     * Filtering by visit id happens in the DAO, and this method adds no check for an empty or
     * unknown visitId.
     */
    fun getByVisitId(visitId: String): Result<List<SessionImage>, DataError> {
        return sessionImageDAO.getByVisitId(visitId)
    }
}
