/*
 * Persists and queries events by forwarding every call to EventDAO, with each create tied to a
 * visit id. The class holds no state, so ordering and consistency rest with the DAO.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.EventDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

class EventRepository(private val eventDAO: EventDAO) {

    fun delete(eventId: String) {
        eventDAO.delete(eventId = eventId)
    }

    /**
     * This overload takes event ids rather than Event objects and removes them in one DAO call
     * instead of looping over the single delete.
     */
    fun delete(events: List<String>) {
        eventDAO.deleteAll(eventIds = events)
    }

    fun create(event: Event, visitId: String): Result<Event, DataError> {
        return eventDAO.create(event, visitId)
    }

    fun get(eventId: String): Result<Event, DataError> {
        return eventDAO.get(eventId)
    }

    fun getAll(): Result<List<Event>, DataError> {
        return eventDAO.getAll()
    }

    /**
     * Both bounds go to the DAO unchanged, and nothing here checks that systemStartTime is not
     * after systemEndTime.
     */
    fun getBetweenSystemTimes(
        systemStartTime: Long,
        systemEndTime: Long
    ): Result<List<Event>, DataError> {
        return eventDAO.getBetweenSystemTimes(systemStartTime, systemEndTime)
    }

    fun getByVisitId(visitId: String): Result<List<Event>, DataError> {
        return eventDAO.getByVisitId(visitId)
    }

    /**
     * Updates a list of Events.
     *
     * @param events a list of Events to be updated
     *
     * @return List<Event> all events successfully updated in database
     * */
    fun update(events: List<Event>): Result<List<Event>, DataError> {
        return eventDAO.update(events)
    }
}
