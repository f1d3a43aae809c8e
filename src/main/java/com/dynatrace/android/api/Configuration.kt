/*
 * Immutable session replay settings, built only through Builder, which starts from ALWAYS
 * transmission and Safest masking and lets each setter override one value.
 */
package com.dynatrace.android.api

import com.dynatrace.android.api.network.DataTransmissionMode
import com.dynatrace.android.api.privacy.MaskingConfiguration

class Configuration private constructor(
    val dataTransmissionMode: DataTransmissionMode,
    val maskingConfiguration: MaskingConfiguration
) {
    class Builder {
        private var dataTransmissionMode = DataTransmissionMode.ALWAYS
        private var maskingConfiguration: MaskingConfiguration =
            MaskingConfiguration.Safest()

        /**
         * Setters return the same Builder through apply so calls chain; a later call overwrites an
         * earlier one.
         */
        fun withDataTransmissionMode(dataTransmissionMode: DataTransmissionMode) = apply {
            this.dataTransmissionMode = dataTransmissionMode
        }

        fun withMaskingConfiguration(maskingConfiguration: MaskingConfiguration) = apply {
            this.maskingConfiguration = maskingConfiguration
        }

        /**
         * Each call yields a new Configuration from the current values, and the Builder stays
         * reusable.
         */
        fun build() = Configuration(
            dataTransmissionMode, maskingConfiguration
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
