package com.evtavo.hdmeasure.exceptions

/**
 * A test run could not start or finish (no permission, no server, no config...).
 */
class TestRunException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : Exception(message, cause)
