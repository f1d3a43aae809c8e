/*
 * Builds visit ids from visitor, session and optional sequence numbers; for example, 42, 3 and 7
 * give "42_3-7", and 42 and 3 with no sequence give "42_3".
 */
package com.dynatrace.android.sessionreplay.core

data class VisitIdHelper(
    val visitorId: Long,
    val sessionNumber: Int,
    val sequenceNumber: Int?
) {
    fun getStrVisitorId(): String = visitorId.toString()
    fun getVisitId(): String {
        return if (sequenceNumber != null) "${visitorId}_$sessionNumber-$sequenceNumber" else "${visitorId}_$sessionNumber"
    }
}
