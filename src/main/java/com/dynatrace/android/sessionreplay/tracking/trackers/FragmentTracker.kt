package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.FragmentMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

/**
 * Reports a fragment's view being shown, named by the fragment's class.
 */
class FragmentTracker(
    private val screenObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackFragmentShown(fragment: Any, viewHolder: UIView) {
        viewHolder.view?.let { view ->
            val metadata = view.getMetadata()
            screenshotHandler.takeScreenshot(viewHolder) { bitmap ->
                screenObserver.onFragmentShown(
                    Date(),
                    metadata,
                    maskingValidator.validate(view),
                    FragmentMetadata(fragment.javaClass.simpleName),
                    bitmap,
                )
            }
        }
    }
}
