package com.evtavo.hdmeasure.models

/** The SDK and OS levels and the granted permissions at measurement time. */
class Android {
    var hdmeasureVersion: String? = null
    var runningAPI: Int? = null
    var targetAPI: Int? = null
    var permissions: List<String>? = null
}
