package com.evtavo.shared.entity.meas

/**
 * A TWAMP test failed because no test packet came back from the reflector.
 */
class TwampNoPacketsError(message: String?) : MeasError(message)
