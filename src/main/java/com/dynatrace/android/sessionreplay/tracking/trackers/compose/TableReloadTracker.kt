package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView

/**
 * A Compose list whose items changed.
 */
interface TableReloadTracker {
    fun trackTableReload(uiComposeView: UIComposeView)
}
