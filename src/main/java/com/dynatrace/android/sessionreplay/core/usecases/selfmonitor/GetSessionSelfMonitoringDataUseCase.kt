/*
 * Looks up one visit's stored self-monitoring records, limited to the FULL_SESSION_METRIC type, so
 * records of other types for the same visit are left out. The visit id is the whole parameter, and
 * the repository's Result, success or DataError, is returned unchanged.
 */
package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringType

class GetSessionSelfMonitoringDataUseCase(
    private val selfMonitoringRepository: SelfMonitoringRepository
) : UseCase<String, Result<List<SelfMonitoringSerializedData>, DataError>> {

    override fun start(visitId: String): Result<List<SelfMonitoringSerializedData>, DataError> {
        return selfMonitoringRepository.getAll(
            visitId,
            SelfMonitoringType.FULL_SESSION_METRIC
        )
    }
}
