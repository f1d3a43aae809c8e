/*
 * Pairs a beacon byte array with the self-monitoring records it carries. The equals, hashCode and
 * toString overrides compare, hash and print the array by content, whereas the data-class defaults
 * would use its identity. As a result, two instances holding the same bytes and an equal list are
 * equal.
 */
package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.model

import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData

data class SelfMonitoringBeaconWithDataList(
    val beacon: ByteArray = ByteArray(0),
    val dataList: List<SelfMonitoringSerializedData> = emptyList()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelfMonitoringBeaconWithDataList

        if (!beacon.contentEquals(other.beacon)) return false
        if (dataList != other.dataList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = beacon.contentHashCode()
        result = 31 * result + dataList.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelfMonitoringBeaconWithDataList(beacon=${beacon.contentToString()}, dataList=$dataList)"
    }
}
