/*
 * Splits stored self-monitoring records into those older than a cutoff and the rest, deletes the
 * old ones through the repository and reports both groups. start fetches every record; any
 * non-success result becomes NotFound and storage is left untouched. Otherwise cleanSelfMonitoring
 * partitions the records by creationTime against now minus maxTime, which defaults to seven days
 * in milliseconds.
 */
package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParams
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.model.CleanSelfMonitoringResult
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SelfMonitoringError
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData

class CleanSelfMonitoringUseCase(
    private val selfMonitoringRepository: SelfMonitoringRepository,
    private val maxTime: Long = MAX_SELF_MONITORING_DAYS_STORED
) : UseCaseNoParams<Result<CleanSelfMonitoringResult, SelfMonitoringError>> {

    override fun start(): Result<CleanSelfMonitoringResult, SelfMonitoringError> {
        val allResult = selfMonitoringRepository.getAll()
        return when (allResult) {
            is Result.Success ->  cleanSelfMonitoring(allResult.data)
            else -> Result.Error(SelfMonitoringError.NotFound)
        }
    }

    private fun cleanSelfMonitoring(
        all: List<SelfMonitoringSerializedData>
    ): Result<CleanSelfMonitoringResult, SelfMonitoringError> {
        val existingList = mutableListOf<SelfMonitoringSerializedData>()
        val removedList = mutableListOf<SelfMonitoringSerializedData>()
        all.forEach {
            // The clock is read again for each record, and strict less-than keeps a record lying
            // exactly on the cutoff. Example: now 700,000,000 minus 604,800,000 gives 95,200,000,
            // so a record created at 95,199,999 is removed.
            if (it.creationTime < System.currentTimeMillis() - maxTime) {
                removedList.add(it)
            } else {
                existingList.add(it)
            }
        }

        // Skips the repository call when nothing has expired.
        if (removedList.isNotEmpty()) {
            selfMonitoringRepository.delete(removedList)
        }
        // Built from the in-memory partition, not from a fresh read of storage.
        return Result.Success(
            CleanSelfMonitoringResult(
                existingList,
                removedList
            )
        )
    }

    companion object {
        /**
         * 1000 * 60 * 60 * 24 * 7 = 604,800,000.
         */
        private const val MAX_SELF_MONITORING_DAYS_STORED = 1000L * 60 * 60 * 24 * 7
    }
}
