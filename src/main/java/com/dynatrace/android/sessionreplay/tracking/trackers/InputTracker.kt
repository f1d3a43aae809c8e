package com.dynatrace.android.sessionreplay.tracking.trackers

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.InputEndMetadata
import com.dynatrace.android.sessionreplay.tracking.model.InputStartMetadata
import com.dynatrace.android.sessionreplay.tracking.model.KeystrokeMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date
import java.util.UUID

/**
 * Text input in native fields. The first change of a field starts an input (with a new id),
 * every change is a keystroke of that input, and a change in another field or endInput ends it.
 * The text of a masked field is never passed on.
 */
class InputTracker(
    private val inputObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    private var currentView: View? = null
    private var inputId = ""
    private var startTime = 0L
    private var lastText = ""

    fun trackTextChange(view: View, text: String) {
        val masked = maskingValidator.validate(view)
        val value = if (masked) "" else text
        if (currentView !== view) {
            endInput()
            currentView = view
            inputId = UUID.randomUUID().toString()
            startTime = System.currentTimeMillis()
            inputObserver.onInputStart(Date(), view.getMetadata(), masked, InputStartMetadata(inputId, view.javaClass.simpleName, fieldName(view), value))
        }
        lastText = value
        val metadata = view.getMetadata()
        val keystroke = KeystrokeMetadata(inputId, value)
        screenshotHandler.takeScreenshot(UIView(view)) { bitmap ->
            inputObserver.onKeystroke(Date(), metadata, masked, keystroke, bitmap)
        }
    }

    fun endInput() {
        val view = currentView ?: return
        currentView = null
        inputObserver.onInputEnd(
            Date(),
            view.getMetadata(),
            maskingValidator.validate(view),
            InputEndMetadata(inputId, view.javaClass.simpleName, fieldName(view), System.currentTimeMillis() - startTime, lastText),
        )
    }

    private fun fieldName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
}
