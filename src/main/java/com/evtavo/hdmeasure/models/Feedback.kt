package com.evtavo.hdmeasure.models

/** A feedback report, by its server uuid, at a place. */
data class Feedback(val serverUuid: String?, val triggerLocation: TriggerLocation)
