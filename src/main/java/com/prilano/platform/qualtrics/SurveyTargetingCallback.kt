/*
 * Bridges the Qualtrics targeting callback to the Single from QualtricsFacade.configureSurvey,
 * emitting whether targeting passed and logging the SDK's error when it did not.
 */
package com.prilano.platform.qualtrics

import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.TargetingResult

import io.reactivex.SingleEmitter

internal class SurveyTargetingCallback(
    private val facade: QualtricsFacade,
    private val emitter: SingleEmitter<Boolean>
) : IQualtricsCallback {

    override fun run(targetingResult: TargetingResult) {
        val passed = targetingResult.passed()
        if (!passed) {
            facade.logger.d(targetingResult.error) { "Qualtrics targeting did not pass: ${targetingResult.error}" }
        }
        emitter.onSuccess(passed)
    }
}
