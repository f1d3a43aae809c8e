/*
 * Marks the events in a system-time window as rage taps. It fetches every event between the two
 * times, passes the list to UpdateRageTapTouchesUseCase, and returns how many events that update
 * handed back. A failed fetch is logged and becomes DataError.NotFound, while a failed update
 * passes its own error through.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

internal class TrackRageTapUseCase(
    private val getEventsBetweenSystemTimesUseCase: GetAllEventsBetweenSystemTimesUseCase,
    private val updateRageTapTouchesUseCase: UpdateRageTapTouchesUseCase,
) : UseCase<TrackRageTapUseCase.Params, Result<Int, DataError>> {

    override fun start(params: Params): Result<Int, DataError> {
        return getEventsBetweenSystemTimesUseCase.start(
            GetAllEventsBetweenSystemTimesUseCase
                .Params(
                    params.systemStartTime,
                    params.systemEndTime,
                ),
        ).let {
            when (it) {
                is Result.Success -> updateTouches(params, it.data)
                is Result.Error -> {
                    DTLogger.error("Error getting RageTap touches")
                    // The lookup's own error is not kept, so callers always see NotFound when this
                    // step fails.
                    Result.Error(DataError.NotFound)
                }

            }
        }
    }

    private fun updateTouches(params: Params, events: List<Event>): Result<Int, DataError> {
        return updateRageTapTouchesUseCase.start(
            UpdateRageTapTouchesUseCase.Params(events),
        ).let {
            when (it) {
                is Result.Success -> {
                    val updatedEvents = it.data.size
                    // A mismatch is not treated as an error: with numOfTouches 5 and 4 returned
                    // events, only a warning is logged and Success(4) is still returned.
                    if (updatedEvents != params.numOfTouches) {
                        DTLogger.warning("Total RageTap touches different than total updated events")
                    }
                    Result.Success(updatedEvents)
                }
                is Result.Error -> {
                    DTLogger.error("Error updating RageTap touches: ${it.error}")
                    Result.Error(it.error)
                }

            }
        }
    }

    /**
     * The two times bound the event query, and numOfTouches is only compared against the update
     * count for the warning.
     */
    data class Params(
        val systemStartTime: Long,
        val systemEndTime: Long,
        val numOfTouches: Int,
    ) : UseCase.Params()
}
