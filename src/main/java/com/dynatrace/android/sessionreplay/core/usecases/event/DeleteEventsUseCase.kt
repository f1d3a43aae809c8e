/*
 * Deletes a batch of events by collecting their ids and making one repository delete call for the
 * whole list.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.Event

internal class DeleteEventsUseCase(
    private val eventRepository: EventRepository
) : UseCase<ArrayList<Event>, Unit> {

    override fun start(events: ArrayList<Event>) {
        // Only the ids reach the repository; an empty input list becomes an empty id list, which
        // is still passed on.
        val ids = events.map { it.id }
        eventRepository.delete(ids)
    }
}
