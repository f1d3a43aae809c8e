package com.evtavo.shared.entity.meas

/**
 * A TWAMP test failed because the TWAMP control handshake or session request failed.
 */
class TwampSetupError(message: String?) : MeasError(message)
