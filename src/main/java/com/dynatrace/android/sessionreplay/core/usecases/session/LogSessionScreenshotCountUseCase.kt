/*
 * Builds a one-line summary of a visit: its event count, the number of distinct screenshot ids
 * among those events, and how many screenshot jobs were created. The summary is written to
 * DTLogger at info level, and the same text is returned.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.model.Event

class LogSessionScreenshotCountUseCase() : UseCase<LogSessionScreenshotCountUseCase.Params, String> {
    override fun start(params: Params): String {
        val logEntry = getLogFromVisitIdEvents(params.visitId, params.events, params.screenshotJobCount)
        DTLogger.info(logEntry)
        return logEntry
    }

    private fun getLogFromVisitIdEvents(visitId: String, events: List<Event>, screenshotJobCount: Int): String {
        return if (events.isEmpty()) {
            "Visit id $visitId has no events"
        } else {
            val totalEvents = events.count()
            // Events without a screenshot id are skipped, and a repeated id counts once. For
            // example, ids a, a, null, b give 2, while totalEvents is 4.
            val distinctScreenshotIds = events.mapNotNull { it.screenshotId }.distinct().count()
            "Visit id $visitId total events $totalEvents -> Distinct screenshotIds $distinctScreenshotIds created screenshot jobs $screenshotJobCount"
        }
    }

    data class Params(val visitId: String, val events: List<Event>, val screenshotJobCount: Int) : UseCase.Params()
}
