/*
 * Decides whether a stored session has outlived its retention window, counted from its last event
 * timestamp. A session without that timestamp gives null instead of a verdict.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.configuration.AppConfiguration
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.utils.TimeHelper
import com.dynatrace.android.sessionreplay.model.Session

class CheckSessionExpiredUseCase(private val timeHelper: TimeHelper, private val appConfig: AppConfiguration) : UseCase<Session, Boolean?> {
    override fun start(session: Session): Boolean? {
        return isExpired(session)
    }

    private fun isBeyond(from: Long, diff: Long): Boolean {
        return timeHelper.isPast(from + diff)
    }

    private fun isExpired(session: Session): Boolean? {
        // Exactly one branch can be true. A session that is not partially sent uses
        // shortRetentionTime, and a partially sent one uses longRetentionTime. For example, with a
        // last event at 1000 and a short retention of 500, the session counts as expired once
        // timeHelper reports 1500 as past.
        return session.lastEventTimestamp?.let { lastTimestamp ->
            val hasMorePayloadExpired = !session.isPartiallySent && isBeyond(lastTimestamp, appConfig.shortRetentionTime)
            val hasAnyPayloadExpired = session.isPartiallySent && isBeyond(lastTimestamp, appConfig.longRetentionTime)
            hasMorePayloadExpired || hasAnyPayloadExpired
        }
    }
}
