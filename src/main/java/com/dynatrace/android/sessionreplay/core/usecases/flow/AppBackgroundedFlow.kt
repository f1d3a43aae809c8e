/*
 * When the app is backgrounded, this only runs SyncJobsUseCase, with no parameters and no result.
 */
package com.dynatrace.android.sessionreplay.core.usecases.flow

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncJobsUseCase

internal class AppBackgroundedFlow(
    private val syncJobsUseCase: SyncJobsUseCase,
) : UseCaseNoParamsNorResult {
    override fun start() {
        syncJobsUseCase.start()
    }
}
