/*
 * Applies agent-side settings to a shared ConfigurationController. The logging flag goes to the
 * global DTLogger switch, and the app id, beacon URL and certificate validation flag are written
 * onto the controller.
 */
package com.dynatrace.android.sessionreplay.core.usecases.configuration

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import java.io.Serializable

class SaveAgentConfigurationUseCase(
    private val configController: ConfigurationController,
) : UseCase {
    /**
     * The generic entry point casts its argument without checking, so any other Serializable
     * throws ClassCastException before anything is written.
     */
    override fun start(serializable: Serializable) = start(serializable as Params)

    fun start(params: Params) {
        with(params) {
            DTLogger.enableLogs(enableLogs)
            configController.run {
                appId = params.appId
                serverUrl = params.beaconUrl
                certificateValidation = params.certificateValidation
            }
        }
    }

    data class Params(
        val appId: String,
        val beaconUrl: String,
        val enableLogs: Boolean,
        val certificateValidation: Boolean,
    ) : UseCase.Params()
}
