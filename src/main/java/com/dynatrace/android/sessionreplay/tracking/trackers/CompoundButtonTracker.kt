package com.dynatrace.android.sessionreplay.tracking.trackers

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.CompoundButtonMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

/**
 * Reports a check box, switch, toggle or radio group changing state, with a screenshot of it.
 * isMasked comes from the interceptor, which checked masking when the change settled.
 */
class CompoundButtonTracker(
    private val compoundButtonObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    @Suppress("unused") private val maskingValidator: MaskingValidator,
) {
    fun trackCheckedChange(view: View, checked: Boolean, isMasked: Boolean) {
        val metadata = view.getMetadata()
        val action = if (checked) CompoundButtonMetadata.Action.ON else CompoundButtonMetadata.Action.OFF
        screenshotHandler.takeScreenshot(UIView(view)) { bitmap ->
            compoundButtonObserver.onCompoundStateChanged(Date(), metadata, isMasked, CompoundButtonMetadata(action), bitmap)
        }
    }
}
