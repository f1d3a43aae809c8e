/*
 * Cleans up leftover sessions in a fixed order: refresh each session's end time, remove invalid
 * sessions, then create sync jobs and drop events for the rest. Removing invalid sessions before
 * the last step keeps them out of processing.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult

class ProcessOldSessionsUseCase(
    private val refreshAllSessionsEndTimeUseCase: RefreshAllSessionsEndTimeUseCase,
    private val removeInvalidSessionsUseCase: RemoveInvalidSessionsUseCase,
    private val processAllSessionsUseCase: ProcessAllSessionsUseCase
) : UseCaseNoParamsNorResult {
    override fun start() {
        refreshAllSessionsEndTimeUseCase.start()
        removeInvalidSessionsUseCase.start(null)
        processAllSessionsUseCase.start()
    }
}
