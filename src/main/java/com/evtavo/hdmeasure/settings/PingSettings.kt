package com.evtavo.hdmeasure.settings

/**
 * A ping: count TCP connection set-ups to the server, interval ms apart.
 */
class PingSettings(var url: String? = null, var count: Int = 5, var interval: Long = 200) : BaseSettings("ping")
