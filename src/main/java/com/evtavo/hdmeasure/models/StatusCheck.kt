package com.evtavo.hdmeasure.models

/** A status check, by its server uuid and kind, at a place. */
data class StatusCheck(val serverUuid: String?, val checkId: Int, val triggerLocation: TriggerLocation)
