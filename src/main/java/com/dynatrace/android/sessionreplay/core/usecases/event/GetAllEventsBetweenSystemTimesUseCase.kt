/*
 * Fetches events between the start and end system times given in Params and leaves the query,
 * including how the bounds are treated, to the repository. Any repository error is dropped and
 * replaced by Result.Error(Unit), so callers learn only that the lookup failed.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

internal class GetAllEventsBetweenSystemTimesUseCase(private val eventRepository: EventRepository) :
    UseCase<GetAllEventsBetweenSystemTimesUseCase.Params, Result<List<Event>, Unit>> {

    override fun start(params: Params): Result<List<Event>, Unit> {
        // The success list is wrapped in a new Result.Success because the error type changes to
        // Unit and the original Result cannot be returned as it is.
        return when (val allData = eventRepository.getBetweenSystemTimes(params.systemStartTime, params.systemEndTime)) {
            is Result.Success -> Result.Success(allData.data)
            is Result.Error -> Result.Error(Unit)
        }
    }

    data class Params(
        val systemStartTime: Long,
        val systemEndTime: Long
    ) : UseCase.Params()
}
