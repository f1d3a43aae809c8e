/*
 * Moves a session's last-event time forward to its newest event. It loads all events for the
 * session's visit id, picks the latest moment among them, and hands that value to
 * UpdateSessionLastEventTimeUseCase, which writes it through the repository.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.model.Durable
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Session

internal class RefreshSessionEndTimeUseCase(
    private val getEventsUseCase: GetAllEventsByVisitIdUseCase,
    private val updateSessionLastEventTimeUseCase: UpdateSessionLastEventTimeUseCase,
) : UseCaseNoResult<Session> {

    override fun start(session: Session) {
        val events = getEventsUseCase.start(session.visitId)
        // This guard is needed because maxOf throws on an empty list, so a session with no events
        // keeps its stored timestamp untouched.
        if (events.isNotEmpty()) {
            updateSessionLastEventTimeUseCase.start(
                UpdateSessionLastEventTimeUseCase.Params(
                    session.visitId,
                    getLatestEvenTimestamp(events),
                ),
            )
        }
    }

    // Durable events count with their end time, all others with their start time
    private fun getLatestEvenTimestamp(events: List<Event>) =
        events.maxOf {
            // For example, a plain event starting at 100 and a durable one spanning 50 to 300 give
            // 300.
            when (it) {
                is Durable -> it.endTime
                else -> it.startTime
            }
        }.time
}
