/*
 * Cleans up after a visit by trimming that visit's session and then purging inactive screenshots.
 */
package com.dynatrace.android.sessionreplay.core.usecases.purge

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.trim.TrimSessionUseCase
import com.dynatrace.android.sessionreplay.model.Result

internal class PurgeSessionUseCase(
    private val trimSessionUseCase: TrimSessionUseCase,
    private val purgeScreenshotsUseCase: PurgeScreenshotsUseCase
) : UseCase<String, Result<Long, Unit>> {

    override fun start(visitId: String): Result<Long, Unit> {
        // The trim's return value is ignored, so callers only see the purge's Result.
        trimSessionUseCase.start(visitId)
        return purgeScreenshotsUseCase.start()
    }
}
