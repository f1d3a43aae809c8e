/*
 * Outcome of a cleanup pass: records kept within the age limit and records removed as too old.
 */
package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.model

import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData

data class CleanSelfMonitoringResult(
    val existingList: List<SelfMonitoringSerializedData>,
    val removedList: List<SelfMonitoringSerializedData>
)
