package com.evtavo.hdmeasure.models

/** Service, data and call state of the phone. */
data class PhoneState(val serviceState: ServiceState?, val dataState: Int) {
    var callState: Int? = null
}
