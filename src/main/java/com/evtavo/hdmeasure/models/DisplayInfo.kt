package com.evtavo.hdmeasure.models

/** The network type the status bar shows: the override type code and the radio technology. */
data class DisplayInfo(val overrideNetworkType: Int?, val networkType: Int?)
