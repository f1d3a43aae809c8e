package com.dynatrace.android.sessionreplay.tracking.configuration

import com.dynatrace.android.sessionreplay.tracking.TrackingConfigurationHolder
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.MaskedArea
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

/**
 * The areas of Compose content that are masked, as the Compose instrumentation knows them, plus
 * the native views embedded in Compose, which it masks with the native rules given here.
 */
interface ComposeMaskingAreasProvider {

    fun getMaskedAreas(): List<MaskedArea>

    fun initNativeMasking(maskingValidator: MaskingValidator, configurationHolder: TrackingConfigurationHolder)
}
