package com.evtavo.hdmeasure.interfaces

import com.evtavo.hdmeasure.models.Measurement
import com.evtavo.hdmeasure.content.TestResultEntry

/**
 * The store of measurements waiting for upload and of past results.
 */
interface IResultManager {
    val isOpen: Boolean
    fun insert(measurements: List<Measurement>?): LongArray
    fun query(selection: String?, selectionArgs: Array<String>?, orderBy: String?, limit: Int): List<TestResultEntry>
    fun selectMaxTestRun(): Int
    fun pending(limit: Int): List<TestResultEntry>
    fun markUploaded(ids: List<Long>)
    fun runRetentionClean()
}
