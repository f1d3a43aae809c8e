/*
 * Cleans the given visit's session through CleanSessionUseCase only when forceClean is set;
 * otherwise start does nothing.
 */
package com.dynatrace.android.sessionreplay.core.usecases.flow

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanSessionUseCase
import java.io.Serializable

internal class StopFlow(
    private val cleanSessionUseCase: CleanSessionUseCase,
) : UseCase<StopFlow.Params, Unit> {
    override fun start(params: Params) {
        if (params.forceClean) {
            cleanSessionUseCase.start(params.currentVisitId)
        }
    }

    /**
     * These params implement java.io.Serializable rather than UseCase.Params.
     */
    internal data class Params(
        val currentVisitId: String,
        val forceClean: Boolean,
    ) : Serializable
}
