package com.evtavo.hdmeasure.exceptions

/**
 * No test server in the config passes the network filter.
 */
class NoTestServerException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : Exception(message, cause)
