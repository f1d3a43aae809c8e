/*
 * Wipes all locally kept data by running three use cases in sequence: delete every stored session,
 * purge screenshots, then clean self-monitoring data. None of the three returns a result, so
 * nothing is checked between the steps.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.core.usecases.purge.PurgeScreenshotsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.CleanSelfMonitoringUseCase

class CleanAllDataUseCase(private val deleteAllSessionsUseCase: DeleteAllSessionsUseCase, private val purgeScreenshotsUseCase: PurgeScreenshotsUseCase, private val cleanSelfMonitoringUseCase: CleanSelfMonitoringUseCase) : UseCaseNoParamsNorResult {
    override fun start() {
        deleteAllSessionsUseCase.start()
        purgeScreenshotsUseCase.start()
        cleanSelfMonitoringUseCase.start()
    }
}
