/*
 * Loads all stored sessions and refreshes the end time of each through
 * RefreshSessionEndTimeUseCase. A failed load yields an empty list, so nothing is refreshed.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult

class RefreshAllSessionsEndTimeUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val refreshSessionEndTimeUseCase: RefreshSessionEndTimeUseCase
) : UseCaseNoParamsNorResult {
    override fun start() {
        val allSessions = getAllSessionsUseCase.start()
        allSessions.forEach { refreshSessionEndTimeUseCase.start(it) }
    }
}
