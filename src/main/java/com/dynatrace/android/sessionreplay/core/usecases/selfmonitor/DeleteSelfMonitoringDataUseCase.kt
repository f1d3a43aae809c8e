/*
 * Deletes whatever list of self-monitoring records the caller passes, handing it straight to the
 * repository without filtering and returning nothing.
 */
package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData

class DeleteSelfMonitoringDataUseCase(
    private val selfMonitoringRepository: SelfMonitoringRepository
) : UseCase<DeleteSelfMonitoringDataUseCase.Params, Unit> {
    override fun start(params: Params) {
        selfMonitoringRepository.delete(params.removeList)
    }

    data class Params(val removeList: List<SelfMonitoringSerializedData>) : UseCase.Params()
}
