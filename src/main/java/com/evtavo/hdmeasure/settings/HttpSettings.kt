package com.evtavo.hdmeasure.settings

/**
 * An HTTP transfer test against url (relative to the server's base URL unless absolute): a timed
 * test moves data for duration ms, a sized test moves size bytes. threads parallel connections.
 */
class HttpSettings(
    testType: String = "httptimeget",
    var url: String? = null,
    var duration: Long = 8000,
    var size: Long = 1_000_000,
    var threads: Int = 1
) : BaseSettings(testType)
