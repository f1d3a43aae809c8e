/*
 * Stores serialized self-monitoring records through SelfMonitoringDAO and reads them back all at
 * once, by SelfMonitoringType, or by type within one visit. No state or filtering lives here, and
 * each overload maps to the DAO overload of the same shape.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.SelfMonitoringDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringType

class SelfMonitoringRepository(private val selfMonitoringDAO: SelfMonitoringDAO) {

    fun getAll(): Result<List<SelfMonitoringSerializedData>, DataError> {
        return selfMonitoringDAO.getAll()
    }

    fun getAll(type: SelfMonitoringType): Result<List<SelfMonitoringSerializedData>, DataError> {
        return selfMonitoringDAO.getAll(type)
    }

    fun getAll(
        visitId: String,
        type: SelfMonitoringType
    ): Result<List<SelfMonitoringSerializedData>, DataError> {
        return selfMonitoringDAO.getAll(visitId, type)
    }

    fun create(selfmoData: SelfMonitoringSerializedData): Result<SelfMonitoringSerializedData, DataError> {
        return selfMonitoringDAO.create(selfmoData)
    }

    /**
     * Deletion takes the record objects themselves rather than ids, so callers need the records,
     * for example a list from getAll.
     */
    fun delete(list: List<SelfMonitoringSerializedData>) {
        return selfMonitoringDAO.delete(list)
    }

    fun deleteAll() {
        return selfMonitoringDAO.deleteAll()
    }
}
