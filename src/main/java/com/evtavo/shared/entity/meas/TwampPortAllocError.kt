package com.evtavo.shared.entity.meas

/**
 * A TWAMP test failed because the server accepted the session but gave no reflector port.
 */
class TwampPortAllocError(message: String?) : MeasError(message)
