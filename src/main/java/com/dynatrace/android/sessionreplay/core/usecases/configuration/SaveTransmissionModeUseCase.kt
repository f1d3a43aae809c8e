/*
 * Stores the chosen TransmissionMode on the shared ConfigurationController; the generic start
 * casts its argument to Params and delegates.
 */
package com.dynatrace.android.sessionreplay.core.usecases.configuration

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.configuration.TransmissionMode
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import java.io.Serializable

class SaveTransmissionModeUseCase(
    private val configController: ConfigurationController,
) : UseCase {
    override fun start(serializable: Serializable) = start(serializable as Params)

    fun start(params: Params) {
        // The new mode replaces any earlier one and is assigned without comparing it to the
        // current value.
        configController.transmissionMode = params.transmissionMode
    }

    data class Params(val transmissionMode: TransmissionMode) : UseCase.Params()
}
