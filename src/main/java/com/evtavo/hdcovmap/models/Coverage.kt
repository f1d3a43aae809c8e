package com.evtavo.hdcovmap.models

/** The coverage of one layer at a point: [strength] indexes the layer's legend (0 = best). */
data class Coverage(
    val layerId: Int,
    val name: String,
    val strength: Int
)
