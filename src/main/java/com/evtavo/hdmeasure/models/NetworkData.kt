package com.evtavo.hdmeasure.models

/** The mobile network and cell, with the bearer at the start and end of the test. */
class NetworkData {
    var bearer: Int? = null
    var radioBearer: Int? = null
    var displayBearer: Int? = null
    var networkID: String? = null
    var operatorName: String? = null
    var cellID: Int? = null
    var locationArea: Int? = null
    var start: BearerData? = null
    var end: BearerData? = null
    var networkRestriction: String? = null
    var asuPercentage: Float? = null
}
