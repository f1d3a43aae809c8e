/*
 * Declares the calculator that turns a notification type and session state configuration into a
 * session replay parameter string.
 */
package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.sessionreplay.core.manager.model.SessionStateConfiguration

internal interface SrParamCalculator {
    fun calculate(notificationType: NotificationType, sessionStateConfig: SessionStateConfiguration): String

    enum class NotificationType {
        NEW_SESSION,
        STATUS_CHANGED
    }
}
