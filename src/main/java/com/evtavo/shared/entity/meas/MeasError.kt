package com.evtavo.shared.entity.meas

/**
 * An error of one measurement, with the text that goes into the result's errorMsg.
 */
open class MeasError(val message: String?)
