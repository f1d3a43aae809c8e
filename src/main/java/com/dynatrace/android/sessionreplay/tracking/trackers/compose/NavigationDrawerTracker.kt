package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView

/**
 * A Compose drawer or sheet opening or closing.
 */
interface NavigationDrawerTracker {
    fun trackNavigationDrawerOpened(uiComposeView: UIComposeView)

    fun trackNavigationDrawerClosed(uiComposeView: UIComposeView)
}
