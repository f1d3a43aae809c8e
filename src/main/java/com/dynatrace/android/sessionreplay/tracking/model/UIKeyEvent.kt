package com.dynatrace.android.sessionreplay.tracking.model

import android.view.KeyEvent

/**
 * The parts of a KeyEvent that the trackers read, copied when the event arrives so the tracker
 * does not keep a framework event that may be recycled.
 */
data class UIKeyEvent(val keyCode: Int, val action: Int) {
    constructor(keyEvent: KeyEvent) : this(keyEvent.keyCode, keyEvent.action)
}
