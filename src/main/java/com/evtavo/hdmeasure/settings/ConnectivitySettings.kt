package com.evtavo.hdmeasure.settings

/**
 * A connectivity check: one request to url, answered within timeout ms.
 */
class ConnectivitySettings(var url: String? = null, var timeout: Int = 5000) : BaseSettings("connectivity")
