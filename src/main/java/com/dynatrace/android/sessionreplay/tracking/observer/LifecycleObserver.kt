package com.dynatrace.android.sessionreplay.tracking.observer

import java.util.Date

/**
 * The application going to the foreground (its first activity started) and to the background
 * (its last activity stopped).
 */
interface LifecycleObserver {

    fun onForeground(time: Date)

    fun onBackground(time: Date)
}
