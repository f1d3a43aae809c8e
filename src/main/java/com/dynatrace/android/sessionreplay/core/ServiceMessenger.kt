package com.dynatrace.android.sessionreplay.core

import android.content.Context
import android.content.Intent
import android.os.Messenger

/**
 * Every method here has an empty body, so calls have no effect.
 */
internal object ServiceMessenger {

    @JvmStatic
    fun enqueueWork(applicationContext: Context, action: Int, appMessenger: Messenger) {
        // stub method - does nothing
    }

    @JvmStatic
    fun notifyTaskFinished(isEventTask: Boolean) {
        // stub method - does nothing
    }

    @JvmStatic
    fun processIntent(intent: Intent) {
        // stub method - does nothing
    }
}
