package com.dynatrace.android.sessionreplay.tracking

import com.dynatrace.android.sessionreplay.tracking.configuration.NativeMaskingConfigurationProvider

/**
 * The tracking settings that ConfigurationApi changes and the validators and screenshot handlers
 * read on each use, so a change applies to the next event without rebuilding the graph. Until a
 * masking provider is set, no native view is masked by rule.
 */
class TrackingConfigurationHolder {

    @Volatile
    var colorMaskingEnabled: Boolean = false

    @Volatile
    var pixelCopyEnabled: Boolean = false

    @Volatile
    var nativeMaskingConfigurationProvider: NativeMaskingConfigurationProvider? = null
}
