/*
 * Records an event for a session in three steps: it looks up the session by visit id, moves the
 * event's screenshot out of temporary storage if there is one, and then saves the event. If the
 * session lookup fails, nothing is moved or saved. If the screenshot move fails, the save still
 * happens, but the event's screenshot fields are cleared first.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.MoveScreenshotFromTmpUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.GetSessionUseCase
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session

internal class TrackEventUseCase(
    private val saveEventUseCase: SaveEventUseCase,
    private val getSessionUseCase: GetSessionUseCase,
    private val moveScreenshotFromTmpUseCase: MoveScreenshotFromTmpUseCase,
) : UseCaseNoResult<TrackEventUseCase.Params> {

    override fun start(params: Params) {
        // The session must be found before anything else runs; the Error branch below is empty, so
        // the event is discarded without logging at this level.
        val result = getSessionUseCase.start(params.visitId)

        when (result) {
            is Result.Success -> {
                trackEventForSession(params, result.data)
            }

            is Result.Error -> {}
        }
    }

    private fun trackEventForSession(params: Params, session: Session) {
        // Only an event that has a screenshot id starts a move, and the move uses the visitId of
        // the session that was found.
        params.event.screenshotId?.let { optScreenshotId ->
            val moveResult = moveScreenshotFromTmpUseCase.start(
                MoveScreenshotFromTmpUseCase.Params(session.visitId, optScreenshotId)
            )

            // The event is still saved, but without the screenshot that could not be moved
            if (moveResult is Result.Error) {
                // These lines change the caller's Event object itself, so the Params the caller
                // passed in will also show a null screenshotId and a size of 0 afterwards.
                params.event.screenshotId = null
                params.event.screenshotSize = 0L
            }
        }
        // The save result is not checked here; a failed save is logged by SaveEventUseCase.
        saveEventUseCase.start(SaveEventUseCase.SaveEventParams(event = params.event, visitId = session.visitId))
    }

    data class Params(
        val visitId: String,
        val event: Event,
    ) : UseCase.Params()
}
