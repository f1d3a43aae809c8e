/*
 * Copies a server-supplied configuration onto a ConfigurationController, converting units on the
 * way. Retention minutes become a millisecond duration and the beacon limit goes from kilobytes to
 * bytes, while the other fields are written as received. Each start call overwrites the previous
 * values one property at a time.
 */
package com.dynatrace.android.sessionreplay.core.usecases.configuration

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.utils.kilobytesToBytes
import com.dynatrace.android.sessionreplay.core.utils.minutesToMillis
import com.dynatrace.android.sessionreplay.model.asMillis
import java.io.Serializable

class SaveServerConfigurationUseCase(
    private val configurationController: ConfigurationController,
) : UseCase {
    // A non-positive retention time means the data is kept without limit.
    private fun retentionTimeToMillis(retentionTimeInMinutes: Int) =
        if (retentionTimeInMinutes > 0) {
            minutesToMillis(retentionTimeInMinutes)
        } else {
            // Both 0 and -5 take this branch, so the retention becomes the largest Long; either
            // branch's result is then passed through asMillis.
            Long.MAX_VALUE
        }.asMillis()

    /**
     * Casts the generic argument to Params, so any other Serializable throws ClassCastException.
     */
    override fun start(serializable: Serializable) = start(serializable as Params)

    fun start(params: Params) {
        configurationController.run {
            serverId = params.serverId
            longRetentionTime = retentionTimeToMillis(params.retentionTimeInMinutes)
            maxBeaconSizeInBytes = kilobytesToBytes(params.maxBeaconSizeKb)
            dataProtocolVersion = params.dataProtocolVersion
            selfMonitoring = params.selfMonitoring
            pixelCopyEnabled = params.pixelCopyEnabled

            colorMaskingEnabled = params.colorMaskingEnabled
        }
    }

    data class Params(
        val serverId: Int,
        val retentionTimeInMinutes: Int,
        val maxBeaconSizeKb: Int,
        val dataProtocolVersion: Int,
        val selfMonitoring: Int,
        val pixelCopyEnabled: Boolean,
        val colorMaskingEnabled: Boolean,
    ) : UseCase.Params()
}
