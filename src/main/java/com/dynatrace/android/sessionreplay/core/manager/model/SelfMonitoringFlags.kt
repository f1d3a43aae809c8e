/*
 * Decodes one integer into two boolean checks, reading bit 0 for collection and bit 1 for sending;
 * for example, 3 enables both and 2 enables only sending.
 */
package com.dynatrace.android.sessionreplay.core.manager.model

import java.util.BitSet

// bit 0: FS_SELFMONITORING_COLLECTION_ENABLED
// bit 1: FS_SELFMONITORING_SENDING_ENABLED
internal data class SelfMonitoringFlags(val selfmonitoring: Int) {
    /**
     * Bits other than 0 and 1 are kept in the set but never queried.
     */
    private val flags: BitSet = BitSet.valueOf(longArrayOf(selfmonitoring.toLong()))

    fun isFSSelfMonitoringCollectionEnabled(): Boolean = flags[FS_SELFMONITORING_COLLECTION_ENABLED_FLAG]

    fun isFSSelfMonitoringSendingEnabled(): Boolean = flags[FS_SELFMONITORING_SENDING_ENABLED_FLAG]

    companion object {
        const val FS_SELFMONITORING_COLLECTION_ENABLED_FLAG = 0
        const val FS_SELFMONITORING_SENDING_ENABLED_FLAG = 1
    }
}
