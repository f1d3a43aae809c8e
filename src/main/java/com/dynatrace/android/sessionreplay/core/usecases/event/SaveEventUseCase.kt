/*
 * Saves one event under a visit id and, when the repository reports a failure, records it through
 * the log use case before returning. The repository's Result is returned unchanged in both cases,
 * so logging only has a side effect and does not change what the caller gets.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.utils.logError
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

internal class SaveEventUseCase(private val eventRepository: EventRepository, private val logUseCase: SaveLogUseCase) :
    UseCase<SaveEventUseCase.SaveEventParams, Result<Event, DataError>> {

    override fun start(params: SaveEventParams): Result<Event, DataError> {
        val result = eventRepository.create(params.event, params.visitId)
        when (result) {
            is Result.Success -> {}
            is Result.Error -> {
                // The message contains the event's type and the DataError and is logged under the
                // same visit id that was used for the save.
                logUseCase.logError(params.visitId, "Error saving ${params.event.type} event: ${result.error}")
            }
        }
        return result
    }

    data class SaveEventParams(val event: Event, val visitId: String) : UseCase.Params()
}
