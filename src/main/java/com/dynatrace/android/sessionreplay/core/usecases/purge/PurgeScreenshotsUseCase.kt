/*
 * Deletes stored screenshots while keeping those still active. It first reads the set of active
 * screenshot ids, then hands that set to the bulk delete as its exceptions. On success the
 * delete's Long value is returned.
 */
package com.dynatrace.android.sessionreplay.core.usecases.purge

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParams
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.DeleteAllScreenshotsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.GetAllActiveScreenshotIdsUseCase
import com.dynatrace.android.sessionreplay.model.Result

internal class PurgeScreenshotsUseCase(
    private val getAllActiveScreenshotIdsUseCase: GetAllActiveScreenshotIdsUseCase,
    private val deleteAllScreenshotsUseCase: DeleteAllScreenshotsUseCase
) : UseCaseNoParams<Result<Long, Unit>> {
    override fun start(): Result<Long, Unit> =
        getAllActiveScreenshotIdsUseCase.start().let { result ->
            when (result) {
                is Result.Success -> deleteAllScreenshotsUseCase.start(
                    DeleteAllScreenshotsUseCase.DeleteAllScreenshotsUseCaseParams(
                        result.data
                    )
                )
                is Result.Error -> Result.Error(Unit)
            }
        }
}
