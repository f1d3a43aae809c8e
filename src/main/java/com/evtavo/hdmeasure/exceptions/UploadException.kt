package com.evtavo.hdmeasure.exceptions

/**
 * Pending results could not be uploaded.
 */
class UploadException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : Exception(message, cause)
