package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Text input in a Compose text field: focus gained, each change, focus lost.
 */
interface InputTracker {
    fun startInput(text: String, coordinates: LayoutCoordinates?)

    fun addKeystroke(text: String, coordinates: LayoutCoordinates, contentView: View, window: Window)

    fun endInput(text: String, coordinates: LayoutCoordinates?, contentView: View, window: Window)
}
