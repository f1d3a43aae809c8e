/*
 * Removes one session by its visit id, then purges screenshots. The visit id is wrapped in
 * DeleteSessionUseCase.Params for the delete, while the purge is called without it.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.core.usecases.purge.PurgeScreenshotsUseCase

class CleanSessionUseCase(private val deleteSessionUseCase: DeleteSessionUseCase, private val purgeScreenshotsUseCase: PurgeScreenshotsUseCase) : UseCaseNoResult<String> {
    override fun start(visitId: String) {
        deleteSessionUseCase.start(DeleteSessionUseCase.Params(visitId))
        purgeScreenshotsUseCase.start()
    }
}
