package com.evtavo.hdmeasure.interfaces

import com.evtavo.hdmeasure.models.Measurement

/**
 * Told when a whole run is over, with its last measurement.
 */
interface IRunTestScriptsCallback {
    fun onTestsComplete(obj: Measurement)
}
