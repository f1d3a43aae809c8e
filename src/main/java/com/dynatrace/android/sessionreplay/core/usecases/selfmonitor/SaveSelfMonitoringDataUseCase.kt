/*
 * Stores one self-monitoring entry for a visit, stamping it with the current wall-clock time in
 * milliseconds. That creationTime is the value CleanSelfMonitoringUseCase compares against its
 * cutoff, so a saved entry becomes eligible for removal once maxTime has passed. The repository's
 * create result is returned unchanged.
 */
package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringType
import java.util.Date

class SaveSelfMonitoringDataUseCase(
    private val selfMonitoringRepository: SelfMonitoringRepository
) : UseCase<SaveSelfMonitoringDataUseCase.Params, Result<SelfMonitoringSerializedData, DataError>> {

    override fun start(params: Params): Result<SelfMonitoringSerializedData, DataError> {
        val data = SelfMonitoringSerializedData(
            visitId = params.visitId,
            creationTime = Date().time,
            serializedString = params.serializedStr,
            type = params.type
        )
        return selfMonitoringRepository.create(data)
    }

    data class Params(val visitId: String, val serializedStr: String, val type: SelfMonitoringType
    ) : UseCase.Params()
}
