/*
 * Returns the events of one session by visit id and turns the repository's Result into a plain
 * list. On error it logs the visit id and the DataError and returns an empty list.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

internal class GetAllEventsByVisitIdUseCase(private val eventRepository: EventRepository) : UseCase<String, List<Event>> {

    override fun start(visitId: String): List<Event> {
        return when (val allData: Result<List<Event>, DataError> = eventRepository.getByVisitId(visitId)) {
            is Result.Success -> allData.data
            is Result.Error -> {
                DTLogger.error("Error getting events for sessions $visitId: ${allData.error}")
                // Because of this fallback, a caller cannot tell a failed read apart from a
                // session that has no events.
                emptyList()
            }
        }
    }
}
