/*
 * Writes a single server id onto the shared ConfigurationController, touching none of the other
 * configuration values.
 */
package com.dynatrace.android.sessionreplay.core.usecases.configuration

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import java.io.Serializable

class SaveServerIdUseCase(
    private val configController: ConfigurationController,
) : UseCase {
    /**
     * A non-Params argument fails the cast with ClassCastException.
     */
    override fun start(serializable: Serializable) = start(serializable as Params)

    fun start(params: Params) {
        configController.serverId = params.serverId
    }

    data class Params(val serverId: Int) : UseCase.Params()
}
