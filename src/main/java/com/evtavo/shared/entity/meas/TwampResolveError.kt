package com.evtavo.shared.entity.meas

/**
 * A TWAMP test failed because the server name did not resolve to an address.
 */
class TwampResolveError(message: String?) : MeasError(message)
