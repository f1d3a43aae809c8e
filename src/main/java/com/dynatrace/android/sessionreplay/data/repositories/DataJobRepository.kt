/*
 * Creates, looks up, lists and deletes data jobs by passing every call unchanged to DataJobDAO,
 * with no caching or checks of its own.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.DataJobDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataJob
import com.dynatrace.android.sessionreplay.model.Result

class DataJobRepository(private val dataJobDAO: DataJobDAO) {

    fun create(dataJob: DataJob): Result<DataJob, DataError> {
        return dataJobDAO.create(dataJob)
    }

    fun delete(dataJobId: String) {
        dataJobDAO.delete(dataJobId)
    }

    fun deleteAll() {
        dataJobDAO.deleteAll()
    }

    fun get(dataJobId: String): Result<DataJob, DataError> {
        return dataJobDAO.get(dataJobId)
    }

    /**
     * Unlike get, the list lookups return a bare List rather than a Result, so no DataError
     * reaches the caller.
     */
    fun getAll(): List<DataJob> {
        return dataJobDAO.getAll()
    }

    fun getByVisitId(visitId: String): List<DataJob> {
        return dataJobDAO.getByVisitId(visitId)
    }
}
