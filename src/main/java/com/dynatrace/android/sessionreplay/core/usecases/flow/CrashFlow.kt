/*
 * Handles a crash for the given visit id by running ProcessCrashUseCase on it and then
 * SyncJobsUseCase, so the sync starts only after the crash processing call returns.
 */
package com.dynatrace.android.sessionreplay.core.usecases.flow

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.user.ProcessCrashUseCase

internal class CrashFlow(
    private val processCrashUseCase: ProcessCrashUseCase,
    private val syncJobsUseCase: SyncJobsUseCase,
) : UseCase<String, Unit> {
    override fun start(currentVisitId: String) {
        processCrashUseCase.start(currentVisitId)
        syncJobsUseCase.start()
    }
}
