package com.evtavo.hdmeasure.models

/** The bearer codes at one moment of a test. */
class BearerData {
    var bearer: Int? = null
    var radioBearer: Int? = null
    var displayBearer: Int? = null
    var overrideNetworkType: Int? = null
}
