/*
 * Sets the rage-tap flag on each TouchEvent in a given event list and persists just those events
 * through EventRepository.update. Any other event type is skipped, and the method returns the
 * repository's result.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.TouchEvent

internal class UpdateRageTapTouchesUseCase(
    private val eventRepository: EventRepository,
) : UseCase<UpdateRageTapTouchesUseCase.Params, Result<List<Event>, DataError>> {

    override fun start(params: Params): Result<List<Event>, DataError> {
        val touches = mutableListOf<Event>()

        // Only touch events are flagged as rage taps and persisted
        for (touch in params.touches) {
            if (touch is TouchEvent) {
                // The flag is set on the caller's own objects before the update, so it stays set
                // in memory even if the repository call fails.
                touch.rageTap = true
                touches.add(touch)
            }
        }

        // When no event is a TouchEvent, an empty list still reaches the repository.
        return eventRepository.update(touches).let {
            when (it) {
                is Result.Error -> it
                is Result.Success -> Result.Success(it.data)
            }
        }
    }

    data class Params(
        val touches: List<Event>,
    ) : UseCase.Params()
}
