package com.evtavo.hdmeasure.interfaces

import com.evtavo.hdmeasure.models.Config

/**
 * Told when a new measurement config has been stored.
 */
interface IConfigUpdateListener {
    fun onConfigUpdate(config: Config)
}
