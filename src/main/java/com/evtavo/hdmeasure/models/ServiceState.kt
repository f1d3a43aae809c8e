package com.evtavo.hdmeasure.models

/** The serving network as the phone's ServiceState reports it. */
data class ServiceState(
    val operator: String?,
    val state: Int,
    val roaming: Boolean,
    val operatorShort: String?,
    val manualSelection: Boolean
)
