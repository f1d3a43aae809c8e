/*
 * Turns the cursor's current row into a Session. Columns are looked up by name, so a missing
 * column throws IllegalArgumentException.
 */
package com.dynatrace.android.sessionreplay.data.mappers

import android.database.Cursor

import com.dynatrace.android.sessionreplay.model.Session
import com.dynatrace.android.sessionreplay.model.SessionState

class SessionMapper : Mapper<Cursor, Session> {
    override fun map(source: Cursor): Session {
        // The !! throws if visit_id is NULL.
        val visitId = source.getString(source.getColumnIndexOrThrow("visit_id"))!!
        // The session id is the text before the first underscore, so "abc_3" gives "abc", and a
        // value with no underscore is used whole.
        val sessionId = visitId.split("_")[0]
        val deviceHeight = source.getInt(source.getColumnIndexOrThrow("device_height"))
        val deviceWidth = source.getInt(source.getColumnIndexOrThrow("device_width"))
        // Only a stored 1 reads as true, and any other integer gives false.
        val isPartiallySent =
            source.getInt(source.getColumnIndexOrThrow("is_partially_sent")) == 1
        val didCrash = source.getInt(source.getColumnIndexOrThrow("did_crash")) == 1

        val lastEventTimestampIndex = source.getColumnIndexOrThrow("last_event_timestamp")
        // isNull is checked first because getLong cannot report NULL, so a missing timestamp would
        // otherwise come back as a number.
        val lastEventTimestamp = if (source.isNull(lastEventTimestampIndex)) {
            null
        } else {
            source.getLong(lastEventTimestampIndex)
        }

        // fromState can return null for an unmapped code, and that null becomes TRIM_CRASH in the
        // constructor call below.
        val state = SessionState.fromState(
            source.getInt(source.getColumnIndexOrThrow("state")),
        )
        return Session(
            id = sessionId,
            visitId = visitId,
            deviceHeight = deviceHeight,
            deviceWidth = deviceWidth,
            isPartiallySent = isPartiallySent,
            didCrash = didCrash,
            lastEventTimestamp = lastEventTimestamp,
            state = state ?: SessionState.TRIM_CRASH,
        )
    }
}
