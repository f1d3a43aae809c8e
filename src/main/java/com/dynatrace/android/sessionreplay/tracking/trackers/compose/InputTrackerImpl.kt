/*
 * Reports one Compose text input session to an InputObserver as a start, keystrokes and an end.
 * startInput sets the session id and start time that later keystrokes and endInput reuse. It has
 * to run first for those events to share an id and a meaningful duration. Keystrokes, and ends
 * with attached coordinates, are reported from a screenshot callback. Start events are reported at
 * once without a bitmap.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutCoordinates
import com.dynatrace.android.sessionreplay.tracking.model.InputEndMetadata
import com.dynatrace.android.sessionreplay.tracking.model.InputStartMetadata
import com.dynatrace.android.sessionreplay.tracking.model.KeystrokeMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import com.dynatrace.android.sessionreplay.tracking.model.toViewMetadata
import com.dynatrace.android.sessionreplay.tracking.observer.InputObserver
import com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler
import java.util.Date
import java.util.UUID

/**
 * Implementation for [InputTracker][com.dynatrace.android.sessionreplay.tracking.trackers.compose.InputTracker].
 * @see [InputObserver][com.dynatrace.android.sessionreplay.tracking.observer.InputObserver]
 * @see [ScreenshotHandler][com.dynatrace.android.sessionreplay.tracking.screenshot.ScreenshotHandler]
 */
class InputTrackerImpl(
    private val inputObserver: InputObserver,
    private val screenshotHandler: ScreenshotHandler
) : InputTracker {
    /**
     * Set by startInput; endInput subtracts it from the current time to get the focus duration.
     */
    private var focusStartTimestamp = 0L
    /**
     * Session id shared by start, keystroke and end events. It is replaced with a random UUID on
     * each startInput that has coordinates.
     */
    private var id = ""

    override fun addKeystroke(
        text: String,
        coordinates: LayoutCoordinates,
        contentView: View,
        window: Window
    ) {
        val uiComposeView = UIComposeView(coordinates.toViewMetadata(id), contentView, window)
        val viewMetadata = uiComposeView.metadata
        val metadata = KeystrokeMetadata(inputModificationId = id, keystrokeValue = text)
        screenshotHandler.takeScreenshot(uiComposeView) { bmp ->
            inputObserver.onKeystroke(Date(), viewMetadata, false, metadata, bmp)
        }
    }

    override fun endInput(text: String, coordinates: LayoutCoordinates?, contentView: View, window: Window) {
        // Example duration: a start at 10000 ms and an end at 12500 ms give 2500. The metadata is
        // built before the branch, so both paths report the same values.
        val metadata = InputEndMetadata(id, name, "", System.currentTimeMillis() - focusStartTimestamp, text)
        if (coordinates != null && coordinates.isAttached) {
            val uiComposeView = UIComposeView(coordinates.toViewMetadata(id), contentView, window)
            val viewMetadata = uiComposeView.metadata
            screenshotHandler.takeScreenshot(uiComposeView) { bmp ->
                inputObserver.onInputEnd(Date(), viewMetadata, false, metadata, bmp)
            }
        } else {
            // Without attached coordinates no screenshot is taken. The event carries the session
            // id with zero position and size and a null bitmap.
            val viewMetadata = ViewMetadata(id, 0, 0, 0, 0)
            inputObserver.onInputEnd(Date(), viewMetadata, false, metadata, null)
        }
    }

    override fun startInput(text: String, coordinates: LayoutCoordinates?) {
        // A null coordinates value reports nothing and keeps the previous id and start time.
        if (coordinates != null) {
            focusStartTimestamp = System.currentTimeMillis()
            id = UUID.randomUUID().toString()
            val uiComposeView = UIComposeView(coordinates.toViewMetadata(id))
            val viewMetadata = uiComposeView.metadata
            val metadata = InputStartMetadata(viewMetadata.viewId, name, "", text)
            inputObserver.onInputStart(Date(), viewMetadata, false, metadata)
        }
    }

    private companion object {
        /**
         * Element name placed in both the start and the end metadata.
         */
        const val name = "ComposeInputText"
    }
}
