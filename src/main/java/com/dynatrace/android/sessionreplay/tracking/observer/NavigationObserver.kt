package com.dynatrace.android.sessionreplay.tracking.observer

import java.util.Date

/**
 * Moves between screens: the back key, and each activity or navigation destination shown.
 */
interface NavigationObserver {

    fun onBackNavigation(time: Date)

    fun onNavigation(time: Date, screenName: String)
}
