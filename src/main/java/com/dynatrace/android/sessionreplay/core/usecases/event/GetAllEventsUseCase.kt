/*
 * Reads every stored event from the repository and changes the error type of the result to Unit,
 * so it keeps the event list on success and drops the DataError detail on failure.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParams
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

internal class GetAllEventsUseCase(private val eventRepository: EventRepository) :
    UseCaseNoParams<Result<List<Event>, Unit>> {

    override fun start(): Result<List<Event>, Unit> {
        // This uses the same mapping as the time-range lookup, and nothing is logged here when the
        // read fails.
        return when (val allData = eventRepository.getAll()) {
            is Result.Success -> Result.Success(allData.data)
            is Result.Error -> Result.Error(Unit)
        }
    }
}
