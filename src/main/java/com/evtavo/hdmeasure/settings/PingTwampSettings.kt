package com.evtavo.hdmeasure.settings

/**
 * A TWAMP ping: count packets, interval seconds apart.
 */
class PingTwampSettings(var interval: Double = 0.1, var count: Int = 20) : BaseSettings("ping_twamp")
