package com.dynatrace.android.sessionreplay.tracking.observer

import com.dynatrace.android.sessionreplay.tracking.model.GestureMetadata
import com.dynatrace.android.sessionreplay.tracking.model.TouchMetadata
import java.util.Date

/**
 * Pointer input on a window: a touch (down and up without a move) or a gesture (the path of
 * checkpoints of one pointer).
 */
interface GestureObserver {

    fun onTouch(timestamp: Date, coordinatesTime: Long, touchMetadata: TouchMetadata)

    fun onGesture(timestamp: Date, gestureMetadata: GestureMetadata)
}
