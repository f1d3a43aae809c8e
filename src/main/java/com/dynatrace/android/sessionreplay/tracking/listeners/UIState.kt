/*
 * Mutable holder for the current view and activity name; both stay null until something assigns
 * them.
 */
package com.dynatrace.android.sessionreplay.tracking.listeners

import com.dynatrace.android.sessionreplay.tracking.model.UIView

class UIState {
    var currentView: UIView? = null
    var currentActivityName: String? = null
}
