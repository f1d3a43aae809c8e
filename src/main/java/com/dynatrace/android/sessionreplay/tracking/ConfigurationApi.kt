package com.dynatrace.android.sessionreplay.tracking

import com.dynatrace.android.sessionreplay.tracking.configuration.ComposeMaskingAreasProvider
import com.dynatrace.android.sessionreplay.tracking.configuration.NativeMaskingConfigurationProvider

/**
 * Settings of the tracking layer. They may be changed before or after TrackingManager.init: the
 * holder is handed to the graph once and read by it on every event.
 */
class ConfigurationApi {

    val trackingConfiguration: TrackingConfigurationHolder = TrackingConfigurationHolder()

    /**
     * Set by the Compose instrumentation when it starts; null while the app shows no Compose.
     */
    @Volatile
    var composeMaskingAreasProvider: ComposeMaskingAreasProvider? = null

    /**
     * With colour masking, masked areas are painted in the view's colour instead of a flat block.
     */
    fun setColorMaskingEnabled(enabled: Boolean) {
        trackingConfiguration.colorMaskingEnabled = enabled
    }

    fun setNativeMaskingConfigProvider(provider: NativeMaskingConfigurationProvider) {
        trackingConfiguration.nativeMaskingConfigurationProvider = provider
    }

    /**
     * Screenshots of whole windows go through PixelCopy when enabled and the view has a window.
     */
    fun setPixelCopyEnabled(enabled: Boolean) {
        trackingConfiguration.pixelCopyEnabled = enabled
    }
}
