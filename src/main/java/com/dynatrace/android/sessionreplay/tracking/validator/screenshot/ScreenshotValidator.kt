package com.dynatrace.android.sessionreplay.tracking.validator.screenshot

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

/**
 * A view can be captured when it is attached, laid out with a size, shown and not hidden behind
 * other views. Whether its content is masked is not decided here: a masked view is captured and
 * then painted over by the masking handlers.
 */
class ScreenshotValidator(
    @Suppress("unused") private val maskingValidator: MaskingValidator,
    private val occlusionHandler: OcclusionHandler,
) {

    fun canTakeScreenshot(view: View): Boolean =
        view.isAttachedToWindow && view.width > 0 && view.height > 0 && !occlusionHandler.isOccluded(view)
}
