/*
 * Writes log entries, reads them back by visit id and clears them all, passing each call straight
 * to LogDAO with no state kept here.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.LogDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result

class LogRepository(private val logDAO: LogDAO) {
    fun create(log: Log): Result<Log, DataError> {
        return logDAO.create(log = log)
    }

    fun deleteAll() {
        logDAO.deleteAll()
    }

    fun getByVisitId(visitId: String): Result<List<Log>, DataError> {
        return logDAO.getByVisitId(visitId)
    }
}
